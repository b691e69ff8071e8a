/*
 * Reports two device flags from build values, ANDROID_ID and file checks; the root check runs the
 * emulator check first and ignores test-keys and su on emulators.
 */
package dk.brarono.danskespil.foundation.utils

import android.content.Context
import android.os.Build
import android.provider.Settings

import java.io.File

/**
 * A util object for device flags.
 */
object DeviceUtils {

    fun isEmulator(context: Context): Boolean {
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Emulator when the SDK string equals the product, the product is google_sdk, or
        // ANDROID_ID is null.
        return Build.VERSION.SDK == Build.PRODUCT ||
                "google_sdk" == Build.PRODUCT ||
                androidId == null
    }

    fun isRooted(context: Context): Boolean {
        val isEmulator = isEmulator(context)
        val buildTags = Build.TAGS
        if (!isEmulator && buildTags != null && buildTags.contains("test-keys")) {
            return true
        }
        // This file counts even on emulators.
        if (File("/system/app/Superuser.apk").exists()) {
            return true
        }
        val file = File("/system/xbin/su")
        return if (!isEmulator && file.exists()) {
            true
        } else false
    }
}

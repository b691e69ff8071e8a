/*
 * Keeps one random UUID as the device id, persisted in the given SharedPreferences. The first read
 * of identifier reuses the stored value or creates and saves a new one, and fetchIdentifier
 * returns that value.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import android.content.SharedPreferences
import java.util.UUID

internal class DeviceIdentifierComponent(
    private val sharedPreferences: SharedPreferences
) {
    @Deprecated("Deprecated due to its blocking nature. Replace with fetchIdentifier", ReplaceWith("fetchIdentifier()"), DeprecationLevel.WARNING)
    val identifier: String by lazy {
        // apply saves asynchronously, so the new UUID is returned before it is written. Lazy keeps
        // it fixed for this instance.
        sharedPreferences.getString(DEVICE_ID_KEY, null)
            ?: UUID.randomUUID()
                .toString()
                .also {
                    sharedPreferences.edit().putString(DEVICE_ID_KEY, it).apply()
                }
    }

    suspend fun fetchIdentifier(): String = identifier

    companion object {
        const val DEVICE_ID_PREFS_KEY = "device_identifier"
        const val DEVICE_ID_KEY = "${DEVICE_ID_PREFS_KEY}_component_device_identifier"
    }
}

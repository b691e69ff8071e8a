package dk.brarono.games.gac.loginflow.biometrics

import android.os.Build

/**
 * Sizes in bits: 256 gives AES-256, and 128 is the GCM authentication tag length.
 */
internal const val KEY_SIZE = 256
internal const val UTF_8 = "UTF-8"
internal const val ANDROID_KEYSTORE = "AndroidKeyStore"
internal const val TAG_LENGTH = 128
/**
 * Creates and implementation of a [CryptographyManager] in a compatibility safe way by returning
 * the new implementation which uses new android APIs or one that has been refactored to use other
 * ones present in older APIs.
 */
fun CryptographyManager(): CryptographyManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) CryptographyManagerImpl() else LegacyCryptographyManagerImpl()

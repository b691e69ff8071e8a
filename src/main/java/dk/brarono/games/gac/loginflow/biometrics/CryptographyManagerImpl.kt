/*
 * Supplies the AES/GCM/NoPadding cipher and an Android keystore AES key to the shared encrypt and
 * decrypt flow in EncryptionManager. getOrCreateSecretKey returns the key stored under keyName, or
 * generates one that requires user authentication, and EncryptionManager initializes the getCipher
 * result with it.
 */
package dk.brarono.games.gac.loginflow.biometrics

import android.annotation.SuppressLint
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

internal class CryptographyManagerImpl : EncryptionManager()
{
    @Synchronized
    override fun getCipher(): Cipher
    {
        val transformation = "${KeyProps.ENCRYPTION_ALGORITHM}/${KeyProps.ENCRYPTION_BLOCK_MODE}/${KeyProps.ENCRYPTION_PADDING}"
        return Cipher.getInstance(transformation)
    }

    @SuppressLint("InlinedApi")
    @RequiresApi(Build.VERSION_CODES.M)
    @Synchronized
    override fun getOrCreateSecretKey(keyName: String): SecretKey
    {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        // The keystore must be loaded before getKey can be called on it.
        keyStore.load(null)
        // An existing key is reused so data encrypted earlier stays decryptable; the cast throws
        // if the entry is not a SecretKey.
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }
        val keyGenParams = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).apply {
            setKeySize(KEY_SIZE)
            // Block mode and padding must match the getCipher transformation, or initializing a
            // cipher with this key fails.
            setBlockModes(KeyProps.ENCRYPTION_BLOCK_MODE)
            setEncryptionPaddings(KeyProps.ENCRYPTION_PADDING)
            // The key cannot be used until the user authenticates.
            setUserAuthenticationRequired(true)
        }.build()
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }

    private companion object KeyProps {
        const val ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        const val ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
        const val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
    }
}

package dk.brarono.games.gac.loginflow.biometrics

import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Used below API 23, where the key is generated without user-authentication settings.
 */
internal class LegacyCryptographyManagerImpl : EncryptionManager()
{
    @Synchronized
    override fun getCipher(): Cipher
    {
        val transformation = "${KeyProps.ENCRYPTION_ALGORITHM}/${KeyProps.ENCRYPTION_BLOCK_MODE}/${KeyProps.ENCRYPTION_PADDING}"
        return Cipher.getInstance(transformation)
    }

    @Synchronized
    override fun getOrCreateSecretKey(keyName: String): SecretKey
    {
        // If Secretkey was previously created for that keyName, then grab and return it.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        keyStore.load(null)
        // Same reuse rule as the newer implementation: an existing key under this name is returned
        // unchanged.
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }

        // if you reach here, then a new SecretKey must be generated for that keyName
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        val secureRandom = SecureRandom.getInstance(KeyProps.SECURE_ALG)
        // Only size and random source are set here; no block mode, padding or authentication
        // limits are attached to the key.
        keyGenerator.init(KEY_SIZE, secureRandom)
        return keyGenerator.generateKey()
    }

    private companion object KeyProps {
        // Random number algorithm used when generating the secret key
        const val SECURE_ALG = "SHA1PRNG"
        // These values are the names given to the AES/GCM/NoPadding encryption type.
        // We use the identical values present in the AndroidKeystore's [KeyProperties] APIs.
        const val ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        /**
         * Must stay in step with the GCM parameters used in EncryptionManager for decryption.
         */
        const val ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
        const val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
    }
}

package dk.brarono.games.gac.loginflow.biometrics

import android.content.Context
import com.google.gson.Gson
import dk.brarono.games.gac.loginflow.login.UserCredentials
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * An abstracted [CryptographyManager] implementation that implements all its methods.
 *
 * This specifically leaves 2 methods to be implemented,
 * [EncryptionManager.getCipher] and [EncryptionManager.getOrCreateSecretKey].
 *
 * This is done to clearly isolate the minimum amount of implementation that is required while using
 * different implementations of [CryptographyManager] under the hood using different Android SDK
 * specific methods that don't have changes or refactors between (except for these 2 methods).
 */
internal abstract class EncryptionManager : CryptographyManager
{
    abstract fun getCipher(): Cipher

    abstract fun getOrCreateSecretKey(keyName: String): SecretKey

    @Synchronized
    override fun getInitializedCipherForEncryption(keyName: String): Cipher
    {
        // A fresh cipher per call, since a Cipher holds state and a shared one could not be
        // reused.
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(keyName)
        // No IV is passed, so the provider picks a random one; encryptData stores it with the
        // ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher
    }

    @Synchronized
    override fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher
    {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(keyName)
        // Decryption needs the same IV used for encryption and the same 128-bit tag length, or
        // doFinal fails the GCM check.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(TAG_LENGTH, initializationVector))
        return cipher
    }

    @Synchronized
    override fun persistCipheredDataWrapperToSharedPrefs(
        cipherDataWrapper: CipherDataWrapper,
        appContext: Context,
        filename: String,
        prefKey: String)
    {
        val json = Gson().toJson(cipherDataWrapper)
        appContext.getSharedPreferences(filename, Context.MODE_PRIVATE).edit().putString(prefKey, json).apply()
    }

    @Synchronized
    override fun getCipheredDataWrapperFromSharedPrefs(
        appContext: Context,
        filename: String,
        prefKey: String): CipherDataWrapper?
    {
        // Returns null when nothing is stored; Gson.fromJson then also returns null rather than
        // throwing.
        val json = appContext.getSharedPreferences(filename, Context.MODE_PRIVATE).getString(prefKey, null)
        return Gson().fromJson(json, CipherDataWrapper::class.java)
    }

    @Synchronized
    override fun clearCipheredData(appContext: Context, filename: String, prefKey: String)
    {
        // Removes only prefKey, so other entries in that file are kept.
        appContext.getSharedPreferences(filename, Context.MODE_PRIVATE).edit().remove(prefKey).apply()
    }

    @Synchronized
    override fun encryptData(credentials: UserCredentials, cipher: Cipher): CipherDataWrapper
    {
        val jsonText = Gson().toJson(credentials)
        // With GCM, the output is the ciphertext followed by the 16-byte tag.
        val cypherCredentials = cipher.doFinal(jsonText.toByteArray(charset(UTF_8)))
        return CipherDataWrapper(cypherCredentials, cipher.iv)
    }

    @Synchronized
    override fun decryptData(encryptedCredentials: ByteArray, cipher: Cipher): UserCredentials
    {
        // Throws if the data or IV were altered, since the GCM tag will not verify.
        val credentials = cipher.doFinal(encryptedCredentials)

        val jsonString = String(credentials, charset(UTF_8))
        return Gson().fromJson(jsonString, UserCredentials::class.java)
    }
}

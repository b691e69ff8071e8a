package dk.brarono.games.gac.loginflow.biometrics

import android.content.Context
import android.os.Build
import dk.brarono.games.gac.loginflow.login.UserCredentials
import javax.crypto.Cipher

/**
 * Implementations must return a CipherDataWrapper that carries the initialization vector, because
 * decryption needs the same vector the encryption cipher produced.
 */
interface CryptographyManager {

    /**
     * Get an instance of [Cipher] used for encryption.
     * @param keyName the name given to the key in the Android Keystore
     * @return [Cipher]
     */
    fun getInitializedCipherForEncryption(keyName: String): Cipher

    /**
     * Get an instance of [Cipher] used for decryption.
     * @param keyName the name given to the key in the Android Keystore
     * @param initializationVector generated in [getInitializedCipherForEncryption]
     * @return [Cipher]
     */
    fun getInitializedCipherForDecryption(
        keyName: String,
        initializationVector: ByteArray
    ): Cipher

    /**
     * Encrypt the user's credentials
     * @param credentials The data to be encrypted
     * @return the encrypted data
     */
    fun encryptData(credentials: UserCredentials, cipher: Cipher): CipherDataWrapper

    /**
     * Decrypt the provided encrypted user's credentials
     * @param encryptedCredentials the data to decrypted
     * @return instance of [UserCredentials]
     */
    fun decryptData(encryptedCredentials: ByteArray, cipher: Cipher): UserCredentials

    /**
     * Persist [CipherDataWrapper] to shared preferences
     * @param cipherDataWrapper The data wrapper model from shared preferences
     * @param appContext the application context
     * @param filename the file name of the shared preferences file
     * @param prefKey the preferences key under which [CipherDataWrapper] should be stored
     */
    fun persistCipheredDataWrapperToSharedPrefs(
        cipherDataWrapper: CipherDataWrapper,
        appContext: Context,
        filename: String,
        prefKey: String
    )

    /**
     * Retrieve [CipherDataWrapper] from shared preferences after persisted using
     * [CryptographyManager.persistCipheredDataWrapperToSharedPrefs]
     * @param appContext the application context
     * @param filename the file name of the shared preferences file
     * @param prefKey the preferences key under which [CipherDataWrapper] should be stored
     */
    fun getCipheredDataWrapperFromSharedPrefs(
        appContext: Context,
        filename: String,
        prefKey: String
    ): CipherDataWrapper?

    fun clearCipheredData(appContext: Context, filename: String, prefKey: String)
}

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

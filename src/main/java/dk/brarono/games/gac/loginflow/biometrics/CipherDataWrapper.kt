package dk.brarono.games.gac.loginflow.biometrics

/**
 * A wrapper for encrypted data and the initialization vector needed to decrypt it
 * @param credentials the user's encrypted credentials
 * @param initializationVector the initialization vector of the Cipher used for encryption, in byte array form
 */
class CipherDataWrapper(
    val credentials: ByteArray,
    val initializationVector: ByteArray
)

package dk.brarono.games.gac.loginflow.biometrics

/**
 * Callbacks for biometric prompt outcomes.
 */
interface AuthenticationListener {
    /**
     * called when the user fails to authenticate
     */
    fun onFailure()

    /**
     * called when an error occurs on auth while user interaction
     * @param errorCode > error code
     * @param errorString > error description string
     */
    fun onError(errorCode: Int, errorString: CharSequence)

    /**
     * called when the authentication encryption of stored data fails
     */
    fun onVerificationError()

    /**
     * called when the device hardware does not support biometric authentication
     */
    fun noHardwareAvailable()
}

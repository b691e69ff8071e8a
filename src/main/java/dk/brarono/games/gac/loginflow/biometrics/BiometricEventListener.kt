package dk.brarono.games.gac.loginflow.biometrics

import dk.brarono.games.gac.loginflow.login.UserCredentials

/**
 * Tells the login flow whether stored credentials were recovered through biometrics or a
 * credential login is needed.
 */
interface BiometricEventListener {
    /**
     * Called when a user has correctly authenticated biometrics
     * with stored credentials
     * @param credentials > Contains stored credentials from biometric encryption
     */
    fun onUserAuthenticated(credentials: UserCredentials)

    /**
     * Called when the user should authenticate with credentials instead
     */
    fun onAuthenticateWithCredentials()
}

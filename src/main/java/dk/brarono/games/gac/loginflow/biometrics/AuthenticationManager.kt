/*
 * Routes biometric login steps to BiometricsHandler, using whatever activity activityProvider
 * returns at each call. When it returns null, each prompt method skips the handler and runs a
 * fallback at once: showBiometryPrompt reports onFailure, the other two call
 * onAuthenticateWithCredentials. Listeners default to one that only logs.
 */
package dk.brarono.games.gac.loginflow.biometrics

import android.util.Log
import androidx.fragment.app.FragmentActivity
import dk.brarono.games.gac.loginflow.login.UserCredentials

class AuthenticationManager(
    private val activityProvider: () -> FragmentActivity?,
    private val biometricsHandler: BiometricsHandler
) {
    /**
     * Default listener: each callback only writes a debug log under one tag and changes no state.
     */
    private val listener: AuthenticationListener = object :
        AuthenticationListener {
        override fun onFailure() {
            Log.d("BIOMETRY_AUTH_ERROR", "Biometry auth failure")
        }

        override fun onError(errorCode: Int, errorString: CharSequence) {
            Log.d("BIOMETRY_AUTH_ERROR", "Biometry auth error")
        }

        override fun onVerificationError() {
            Log.d("BIOMETRY_AUTH_ERROR", "Biometry mac verification error")
        }

        override fun noHardwareAvailable() {
            Log.d("BIOMETRY_AUTH_ERROR", "No biometric hardware error")
        }
    }

    /**
     * Delegates directly and needs no activity; resetAuthentication and hasStoredBiometrics do the
     * same.
     */
    fun isAuthenticated() = biometricsHandler.isAuthenticated()

    fun showBiometryPrompt(
        credentials: UserCredentials,
        abortOnFailure: Boolean = false,
        authenticationListener: AuthenticationListener = listener
    ){
        // abortOnFailure is passed through unchanged; with no activity, the chosen listener's
        // onFailure runs synchronously on this thread.
        activityProvider()?.let {
            biometricsHandler.showBiometricPromptForEncryption(
                it,
                credentials,
                authenticationListener,
                abortOnFailure
            )
        } ?: performFallback(authenticationListener::onFailure)
    }

    fun authenticateUser(
        biometricEventListener: BiometricEventListener,
        authenticationListener: AuthenticationListener = listener
    ){
        // Without an activity, onAuthenticateWithCredentials is called instead, so the caller
        // moves to credential login.
        activityProvider()?.let {
            biometricsHandler.initAuthentication(
                it,
                biometricEventListener,
                authenticationListener
            )
        } ?: performFallback(biometricEventListener::onAuthenticateWithCredentials)
    }

    fun checkAuthenticationState(
        biometricEventListener: BiometricEventListener,
        authenticationListener: AuthenticationListener = listener
    ){
        // Same null-activity fallback as authenticateUser.
        activityProvider()?.let {
            biometricsHandler.handleAuthentication(
                it,
                biometricEventListener,
                authenticationListener
            )
        } ?: performFallback(biometricEventListener::onAuthenticateWithCredentials)
    }

    fun resetAuthentication() =
        biometricsHandler.clearCredentialsFromStorage()

    fun hasStoredBiometrics() = biometricsHandler.hasStoredBiometrics()

    /**
     * Invokes the action immediately; nothing is queued or retried.
     */
    private fun performFallback(action: () -> Unit) = action()
}

package dk.brarono.games.gac.loginflow.biometrics

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import dk.brarono.games.gac.R
import dk.brarono.games.gac.loginflow.login.UserCredentials
import dk.brarono.games.gac.utils.Property
import dk.brarono.games.uikit.databinding.UIText
import javax.crypto.Cipher

/**
 * Handles the process of encrypting and storing as well as retrieving the encrypted credentials with the help of biometrics
 * @see [BiometricPromptUtils]
 * @see [CryptographyManager]
 * @see [BiometricEventListener]
 * @param secretKeyName the name of the secret key, to be used for persisting the [Cipher] only (can be any value, it's used by the Android Key Store internally)
 */
class BiometricsHandler(
    private val secretKeyName: String = SECRET_KEY_NAME,
    private val suggestEnrollment: Boolean = true,
    private val appContextProvider: () -> Context,
    private val authenticationPrompt: AuthenticationPrompt = AuthenticationPrompt(
        promptTitle = UIText.byAttribute(R.attr.prompt_info_title),
        promptBody = UIText.byAttribute(R.attr.prompt_info_description),
        promptCancel = UIText.byAttribute(R.attr.prompt_info_use_app_password),
    ),
) {

    /**
     * Assigned only inside the show-prompt methods; processFailed in the encryption flow reads it,
     * which is safe because the callback can only fire after authenticate has been called on this
     * same instance.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Replaced with a fresh instance each time encryption starts, so the decryption path always
     * uses whichever manager last encrypted or the initial one.
     */
    private var cryptographyManager: CryptographyManager = CryptographyManager()

    /**
     * Read from shared preferences on every access, so each use sees the current stored state
     * rather than a cached copy; null means nothing has been stored yet or it was cleared.
     */
    private val cipherDataWrapper: CipherDataWrapper?
        get() =
            cryptographyManager.getCipheredDataWrapperFromSharedPrefs(
                appContext = appContextProvider(),
                filename = SHARED_PREFS_FILENAME,
                prefKey = CIPHER_TEXT_WRAPPER
            )

    /**
     * Determines whether the user has already authenticated himself or not
     * @return true if already authenticated, false otherwise
     */
    internal fun isAuthenticated(): Boolean {
        // The credentials live in the companion object, so this reflects any handler instance in
        // the process, not just this one.
        return userCredentials.hasValue()
    }

    /**
     * Handles the process of authentication with already available encrypted credentials
     * @param activity the host activity
     * @param biometricListener the callback receiver which reports back the verification results
     * @param authenticationListener the callback receiver which reports back the biometrics verification failures
     */
    internal fun handleAuthentication(
        activity: FragmentActivity,
        biometricListener: BiometricEventListener,
        authenticationListener: AuthenticationListener,
    ) {
        // Without stored ciphered data nothing happens at all, and neither listener is called.
        cipherDataWrapper?.let {
            // If user is already authenticated then don't request for Fingerprint verification
            if (userCredentials.get() == null) {
                showBiometricPromptForDecryption(
                    activity = activity,
                    biometricListener = biometricListener,
                    authenticationListener = authenticationListener,
                )
            } else {
                // Reads the property a second time; if it was cleared between the two reads, no
                // callback fires.
                userCredentials.get()?.let { credentials ->
                    biometricListener.onUserAuthenticated(credentials)
                }
            }
        }
    }

    /**
     * Handles the process of initiating authentication by performing device capability checks
     * @param activity the host activity
     * @param biometricListener the callback receiver which reports back the status of the biometrics
     * @param authenticationListener the callback receiver which reports back the biometrics verification failures
     */
    internal fun initAuthentication(
        activity: FragmentActivity,
        biometricListener: BiometricEventListener,
        authenticationListener: AuthenticationListener,
    ) {
        // No stored ciphered data means there is nothing to decrypt, so the caller falls back to
        // the password login.
        if (cipherDataWrapper == null) {
            biometricListener.onAuthenticateWithCredentials()
        } else {
            when (BiometricManager.from(activity).canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> showBiometricPromptForDecryption(
                    activity = activity,
                    biometricListener = biometricListener,
                    authenticationListener = authenticationListener,
                )

                // Neither listener is notified here; when suggestEnrollment is false the call
                // returns silently and the flow simply stops.
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> takeUserToSecuritySettings(
                    activity = activity,
                )

                // Enrollment is only offered from Android P upward; older versions fall back to
                // password login instead.
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    commenceBiometricsEnrollment(activity = activity)
                } else {
                    biometricListener.onAuthenticateWithCredentials()
                }

                else -> biometricListener.onAuthenticateWithCredentials()
            }
        }
    }

    /**
     * Launches a settings screen with a fixed request code; the result is delivered to the
     * activity, not to this class.
     */
    private fun commenceBiometricsEnrollment(activity: FragmentActivity) {
        if (!suggestEnrollment) {
            return
        }
        val appContext = appContextProvider()
        // Devices without a fingerprint sensor get the general security settings, since the
        // fingerprint enrollment screen would not apply there.
        val hasFingerPrintSensor =
            appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        val enrollIntent = Intent(
            if (hasFingerPrintSensor)
                Settings.ACTION_FINGERPRINT_ENROLL
            else Settings.ACTION_SECURITY_SETTINGS
        )
        activity.startActivityForResult(enrollIntent, REQUEST_CODE_SECURITY_SETTINGS)
    }

    private fun takeUserToSecuritySettings(activity: FragmentActivity) {
        if (!suggestEnrollment) {
            return
        }
        val enrollIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
        activity.startActivityForResult(enrollIntent, REQUEST_CODE_SECURITY_SETTINGS)
    }

    /**
     * Handles the process of encrypting the user's credentials after the biometric authentication succeeds
     * @param credentials the raw encrypted user credentials received upon successful login
     */
    internal fun showBiometricPromptForEncryption(
        activity: FragmentActivity,
        credentials: UserCredentials,
        authenticationListener: AuthenticationListener,
        abortOnFailure: Boolean = false
    ) {
        // Credentials are cached before the device check, so they stay available in memory even
        // when the prompt is never shown or encryption fails.
        userCredentials.set(credentials)
        when (BiometricManager.from(activity).canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                // A fresh manager is created for each encryption run, and that manager is the one
                // later used to read and decrypt.
                cryptographyManager = CryptographyManager()
                val cipher = cryptographyManager.getInitializedCipherForEncryption(secretKeyName)
                biometricPrompt = with(BiometricPromptUtils) { activity.createBiometricPrompt(
                    handleError = { errorCode, errString ->
                        authenticationListener.onError(
                            errorCode,
                            errString
                        )
                    },
                    handleSuccess = { authResult ->
                        val cipherToUse = authResult.cryptoObject?.cipher ?: cipher
                        val success = encryptAndStoreCredentials(
                            cipher = cipherToUse,
                            credentials = credentials
                        )
                        if (!success) authenticationListener.onVerificationError()
                    },
                    handleFailure = {
                        if (abortOnFailure) {
                            // With abortOnFailure, a single failed biometric attempt ends the
                            // whole prompt, and the listener is told through the error path
                            // instead of onFailure.
                            biometricPrompt.cancelAuthentication()
                        } else {
                            authenticationListener.onFailure()
                        }
                    }
                ) }
                val promptInfo = with(BiometricPromptUtils) { activity.createPromptInfo(
                    prompt = authenticationPrompt
                ) }
                // Binding the cipher to the CryptoObject lets the keystore authorize the key only
                // after a successful biometric check.
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
            }

            // Before P nothing happens and no listener is called, unlike initAuthentication, which
            // falls back to credentials.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    commenceBiometricsEnrollment(activity = activity)
                }
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                authenticationListener.onFailure()
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                takeUserToSecuritySettings(
                    activity = activity
                )
            }

            else -> {
                // Do nothing upon authentication due to invalid status
            }
        }
    }

    /**
     * Handles the process of biometric authentication prior to initiating the decryption process of the stored encrypted credentials
     */
    private fun showBiometricPromptForDecryption(
        activity: FragmentActivity,
        biometricListener: BiometricEventListener,
        authenticationListener: AuthenticationListener,
    ) {
        // If the stored data disappears before the prompt is shown, no prompt appears and no
        // callback is invoked.
        cipherDataWrapper?.let { cipherDataWrapper ->
            val cipher = cryptographyManager.getInitializedCipherForDecryption(
                secretKeyName, cipherDataWrapper.initializationVector
            )
            biometricPrompt = with(BiometricPromptUtils) { activity.createBiometricPrompt(
                handleError = { errorCode, errorString ->
                    authenticationListener.onError(
                        errorCode,
                        errorString
                    )
                },
                handleSuccess = { authResult ->
                    val cipherToUse = authResult.cryptoObject?.cipher ?: cipher
                    decryptCredentialsFromStorage(
                        cipher = cipherToUse,
                        biometricListener = biometricListener
                    )
                },
                handleFailure = {
                    authenticationListener.onFailure()
                }
            ) }
            val promptInfo = with(BiometricPromptUtils) { activity.createPromptInfo(
                prompt = authenticationPrompt
            ) }
            // The decryption cipher uses the stored initialization vector; decrypting with any
            // other vector gives wrong output or throws.
            biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        }
    }

    /**
     * Handles the process of obtaining relevant cipher and encryption wrapper and persisting or storing the same to the shared preferences for later usage
     * @param cipher the [Cipher] object used for encryption resulting from an [BiometricPrompt.AuthenticationResult] object from
     * an authentication callback
     * @param credentials the raw encrypted user credentials received upon successful login
     */
    private fun encryptAndStoreCredentials(cipher: Cipher, credentials: UserCredentials): Boolean {
        val appContext = appContextProvider()
        // A thrown encryption error turns into a false return, and nothing is persisted in that
        // case.
        return runCatching {
            cryptographyManager.encryptData(credentials, cipher)
        }.getOrNull()?.also { cipherDataWrapper ->
            cryptographyManager.persistCipheredDataWrapperToSharedPrefs(
                cipherDataWrapper = cipherDataWrapper,
                appContext = appContext,
                filename = SHARED_PREFS_FILENAME,
                prefKey = CIPHER_TEXT_WRAPPER
            )
        } != null
    }

    /**
     * Handles the process of obtaining relevant cipher and encryption wrapper and decrypting the stored credentials
     * @param cipher the [Cipher] object used for decryption resulting from an [BiometricPrompt.AuthenticationResult] object from
     * an authentication callback
     * @param biometricListener the callback receiver which reports back the biometrics verification failures
     */
    private fun decryptCredentialsFromStorage(
        cipher: Cipher,
        biometricListener: BiometricEventListener
    ) {
        // The wrapper is read again from preferences here, so the ciphertext comes from the same
        // storage entry that supplied the initialization vector.
        cipherDataWrapper?.let { cipherDataWrapper ->
            runCatching {
                cryptographyManager.decryptData(cipherDataWrapper.credentials, cipher)
                    .also { credentials ->
                        biometricListener.onUserAuthenticated(credentials)
                    }
            }.getOrNull().also {
                // On failure the in-memory credentials are set to null, which also wipes anything
                // cached earlier.
                if (it == null) biometricListener.onAuthenticateWithCredentials()
                userCredentials.set(it)
            }
        }
    }

    /**
     * Clears both the in-memory copy and the persisted ciphertext, so hasStoredBiometrics returns
     * false afterwards.
     */
    internal fun clearCredentialsFromStorage() {
        userCredentials.clear()
        cryptographyManager.clearCipheredData(
            appContext = appContextProvider(),
            filename = SHARED_PREFS_FILENAME,
            prefKey = CIPHER_TEXT_WRAPPER
        )
    }

    internal fun hasStoredBiometrics(): Boolean {
        return cipherDataWrapper != null
    }

    companion object {
        const val SECRET_KEY_NAME = "dk_brarono_games_biometric_encryption_key"
        const val SHARED_PREFS_FILENAME = "sg_biometric_prefs"
        const val CIPHER_TEXT_WRAPPER = "sg_cipher_text_wrapper"
        /**
         * Shared across all handler instances for the life of the process; it is never written to
         * disk in plain form.
         */
        private val userCredentials: Property<UserCredentials> = Property()
        private const val REQUEST_CODE_SECURITY_SETTINGS = 2145
    }
}

/*
 * Creates a BiometricPrompt whose callback passes error, failure and success to caller-supplied
 * lambdas, and a PromptInfo whose title, description and cancel text come from an
 * AuthenticationPrompt.
 */
package dk.brarono.games.gac.loginflow.biometrics

import android.content.Context
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import dk.brarono.games.uikit.databinding.resolve

object BiometricPromptUtils {
    const val USE_CREDENTIALS = 13

    internal fun FragmentActivity.createBiometricPrompt(
        handleError: (Int, CharSequence) -> Unit = { _, _ -> },
        handleSuccess: (BiometricPrompt.AuthenticationResult) -> Unit = {},
        handleFailure: (() -> Unit)? = {}
    ): BiometricPrompt {
        // Callbacks run on the activity's main-thread executor, so every handler lambda is invoked
        // on the UI thread.
        val executor = ContextCompat.getMainExecutor(this)

        val callback = object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errorString: CharSequence) {
                super.onAuthenticationError(errorCode, errorString)
                handleError(errorCode, errorString)
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // With a null handleFailure, a rejected but retryable attempt does nothing, while
                // errors and successes still reach their handlers.
                handleFailure?.invoke()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                handleSuccess(result)
            }
        }
        return BiometricPrompt(this, executor, callback)

    }

    internal fun Context.createPromptInfo(
        prompt: AuthenticationPrompt
    ): BiometricPrompt.PromptInfo {
        // This TextView is only passed to resolve and is never added to a layout.
        val view = TextView(this)

        val title = prompt.promptTitle.resolve(view)
        val body = prompt.promptBody.resolve(view)
        val cancel = prompt.promptCancel.resolve(view)

        return BiometricPrompt.PromptInfo
            .Builder()
            .setTitle(title)
            .setDescription(body)
            .setNegativeButtonText(cancel)
            .setConfirmationRequired(false)
            .build()
    }
}

/*
 * Drives a password-recovery screen. Each username edit stores the text and its validity, hides
 * both result messages and rebuilds the button, unless a request is already running. An enabled
 * button carries a click action that launches the request on the main dispatcher and shows
 * loading. When the request returns, the button is restored from the latest username and either
 * the success or the error message is shown. Close clicks go straight to the injected callback.
 */
package dk.brarono.games.gac.loginflow.forgotpassword

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.brarono.games.feedbackui.FeedbackHeader
import dk.brarono.games.gac.R
import dk.brarono.games.gac.loginflow.common.InfoViewModel
import dk.brarono.games.gac.loginflow.components.ForgotPasswordComponent
import dk.brarono.games.gac.loginflow.components.PasswordRecoveryResult
import dk.brarono.games.gac.loginflow.login.viewmodels.LoginErrorStateViewModel
import dk.brarono.games.gac.loginflow.login.viewmodels.LoginFieldViewModel
import dk.brarono.games.uikit.databinding.UIText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    private val onClose: () -> Unit,
    private val forgotPasswordComponent: ForgotPasswordComponent
) : ViewModel() {

    val header = FeedbackHeader(
        UIText.byAttribute(R.attr.gac_login_flow_forgot_password_screen_title),
        UIText.byAttribute(R.attr.gac_login_flow_forgot_password_screen_body)
    )
    val closeListener = View.OnClickListener {
        onClose()
    }

    /**
     * Latest username paired with its validity; it starts empty and invalid, so the first refresh
     * yields Disabled.
     */
    private var lastUserName = "" to false

    val userNameInputViewModel = LoginFieldViewModel.UserName(
        currentValue = "",
        isEnabled = true,
        onFocusChanged = { },
        valueChangeListener = { username, isValid ->
            lastUserName = username to isValid
            errorVisibility.postValue(View.GONE)
            successVisibility.postValue(View.GONE)
            // A running request keeps the button in its loading state
            if(buttonState.value !is ForgotPasswordButtonState.Loading) {
                refreshButtonState()
            }
        }
    )
    val buttonState = MutableLiveData<ForgotPasswordButtonState>(ForgotPasswordButtonState.Disabled)

    val errorVisibility = MutableLiveData<Int>(View.GONE)
    val successVisibility = MutableLiveData<Int>(View.GONE)

    val successViewModel = InfoViewModel(
        infoMessage = UIText.byAttribute(R.attr.gac_login_flow_forgot_password_screen_success)
    )
    val errorViewModel = LoginErrorStateViewModel(
        errorMessage = UIText.byAttribute(R.attr.general_unknownErrorOccurred)
    )

    /**
     * Reads the stored pair rather than taking arguments, so after a request it reflects edits
     * made while loading. For example, a valid "anna" yields Enabled, whose action sends "anna".
     */
    private fun refreshButtonState() {
        val (userName, valid) = lastUserName
        val newValue = when {
            valid -> ForgotPasswordButtonState.Enabled { sendRecoveryRequest(userName) }
            else -> ForgotPasswordButtonState.Disabled
        }
        buttonState.postValue(newValue)
    }

    private fun sendRecoveryRequest(userName: String): Job = viewModelScope.launch(Dispatchers.Main) {
        // Returns early when the button already shows Loading, so a repeated tap does not send
        // another request.
        if(buttonState.value is ForgotPasswordButtonState.Loading) return@launch
        buttonState.postValue(ForgotPasswordButtonState.Loading)
        val result = forgotPasswordComponent.requestPasswordRecovery(userName)
        // Replaces Loading before the result is shown, making the button usable again.
        refreshButtonState()
        // Any other result type leaves both messages as they were.
        when (result) {
            is PasswordRecoveryResult.Success -> {
                errorVisibility.postValue(View.GONE)
                successVisibility.postValue(View.VISIBLE)
            }
            is PasswordRecoveryResult.Failure -> {
                errorVisibility.postValue(View.VISIBLE)
                successVisibility.postValue(View.GONE)
            }
            else -> Unit
        }
    }
}

/*
 * Models the login screen as four states: editable input, editable input with an error, loading,
 * and a terms-and-conditions prompt. Each state carries the login button state, the input model, a
 * forgot-password callback and a recovery flag. The base class turns these into a header, a
 * forgot-password action and its visibility.
 */
package dk.brarono.games.gac.loginflow.login.viewmodels

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.games.feedbackui.FeedbackHeader
import dk.brarono.games.feedbackui.FeedbackUserAction
import dk.brarono.games.gac.R
import dk.brarono.games.gac.loginflow.components.LoginResult
import dk.brarono.games.uikit.databinding.UIText

/**
 * Subclasses override these properties, so base initializers must not read them eagerly. Their
 * backing fields are still unset while the base constructor runs.
 */
sealed class LoginStateViewModel(
    open val buttonState: ObservableField<LoginButton>,
    open val inputViewModel: LoginInputViewModel,
    open val onForgotPassword: () -> Unit = {},
    open val isPasswordRecoveryEnabled: Boolean = false
) {
    val header = FeedbackHeader(
        title = UIText.byAttribute(R.attr.gac_login_flow_login_screen_title),
        body = UIText.byAttribute(R.attr.gac_login_flow_login_screen_body)

    )

    // The lambda defers reading onForgotPassword until the user taps. By then the subclass
    // override has been initialized.
    val forgotPasswordButton = FeedbackUserAction.Secondary(
        title = UIText.byAttribute(R.attr.gac_login_flow_login_screen_forgot_password_button_text),
        onAction = { onForgotPassword() }
    )

    // This is a getter, so it is re-evaluated on each read. For example, false gives View.GONE,
    // which hides the button and removes it from the layout.
    val forgotPasswordButtonVisibility
        get() = if (isPasswordRecoveryEnabled) View.VISIBLE else View.GONE

    data class Normal(
        override val buttonState: ObservableField<LoginButton>,
        override val inputViewModel: LoginInputViewModel,
        override val onForgotPassword: () -> Unit = {},
        override val isPasswordRecoveryEnabled: Boolean = false
    ) : LoginStateViewModel(
        buttonState = buttonState,
        inputViewModel = inputViewModel,
        onForgotPassword = onForgotPassword,
        isPasswordRecoveryEnabled = isPasswordRecoveryEnabled
    )

    // The input is narrowed to Enabled so the user can correct their credentials after an error.
    data class Error(
        override val buttonState: ObservableField<LoginButton>,
        override val inputViewModel: LoginInputViewModel.Enabled,
        val errorViewModel: LoginErrorStateViewModel,
        override val onForgotPassword: () -> Unit = {},
        override val isPasswordRecoveryEnabled: Boolean = false
    ) : LoginStateViewModel(
        buttonState = buttonState,
        inputViewModel = inputViewModel,
        onForgotPassword = onForgotPassword,
        isPasswordRecoveryEnabled = isPasswordRecoveryEnabled
    )

    // This is a singleton, so every Loading use shares one ObservableField. It falls back to the
    // no-op callback and hidden recovery button.
    object Loading : LoginStateViewModel(
        buttonState = ObservableField(LoginButton.Loading),
        inputViewModel = LoginInputViewModel.None
    )

    // The input is narrowed to Disabled while the terms prompt is shown.
    data class TermsAndConditions(
        override val inputViewModel: LoginInputViewModel.Disabled,
        val error: LoginResult.Error<*>,
        val onReadTerms: () -> Unit,
        override val buttonState: ObservableField<LoginButton>,
        override val onForgotPassword: () -> Unit = {},
        override val isPasswordRecoveryEnabled: Boolean = false
    ) : LoginStateViewModel(
        buttonState = buttonState,
        inputViewModel = inputViewModel,
        onForgotPassword = onForgotPassword,
        isPasswordRecoveryEnabled = isPasswordRecoveryEnabled
    ) {
        // This is derived once per instance from error and onReadTerms. Because it is declared in
        // the body, it is excluded from equals and hashCode.
        val errorViewModel = LoginErrorStateViewModel.fromError(error, onReadTerms)
    }
}

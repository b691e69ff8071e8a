/*
 * Turns a login error into the icon, message and optional click action that an error view shows.
 * fromError picks the message per error type. WrongCredentials gets its own text, RequestError and
 * Unknown share the generic one, and the suspended and terms cases build a highlighted message and
 * keep the caller's action. The view can bind isClickable and onClick, which both depend on
 * whether an action was given.
 */
package dk.brarono.games.gac.loginflow.login.viewmodels

import android.view.View
import dk.brarono.games.gac.R
import dk.brarono.games.gac.loginflow.components.LoginResult
import dk.brarono.games.gac.utils.extensions.resolveSpannable
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

class LoginErrorStateViewModel(
    val errorIcon: UIImage = UIImage.byAttribute(R.attr.gac_login_flow_error_icon),
    val errorMessage: UIText = UIText.byAttribute(R.attr.onboarding_login_error_generic),
    val onErrorAction: (() -> Unit)? = null
) {
    /**
     * Fixed at construction; a null action, as for WrongCredentials, RequestError and Unknown,
     * means the view is not clickable.
     */
    val isClickable = onErrorAction != null
    /**
     * With no action set, a click does nothing.
     */
    val onClick = View.OnClickListener { onErrorAction?.invoke() }

    companion object {
        /**
         * Translates a login error into its ui view-model.
         * [onAction] is only set on the view-model for errors that offer an action, which then makes it clickable.
         */
        fun fromError(error: LoginResult.Error<*>, onAction: (() -> Unit) = {}): LoginErrorStateViewModel {
            // Because this when is returned as an expression, it must cover every error subtype,
            // so a new subtype needs its own branch here.
            return when (error) {
                is LoginResult.Error.WrongCredentials -> LoginErrorStateViewModel(
                    errorMessage = UIText.byAttribute(R.attr.onboarding_login_error_wrongCredentials)
                )
                is LoginResult.Error.RequestError -> LoginErrorStateViewModel(
                    errorMessage = UIText.byAttribute(R.attr.onboarding_login_error_generic)
                )
                is LoginResult.Error.Unknown -> LoginErrorStateViewModel(
                    errorMessage = UIText.byAttribute(R.attr.onboarding_login_error_generic)
                )
                is LoginResult.Error.AccountSuspended -> LoginErrorStateViewModel(
                    errorMessage = UIText.ByContext {
                        // The text is built later from the context that ByContext supplies, not
                        // when the view-model is created.
                        it.resolveSpannable(
                            R.attr.onboarding_login_error_accountSuspended,
                            R.attr.onboarding_login_error_accountSuspended_highlight,
                            R.attr.gac_login_flow_error_action_text_highlight
                        )
                    },
                    onErrorAction = onAction
                )
                is LoginResult.Error.TermsAndConditionsChallenge -> LoginErrorStateViewModel(
                    errorIcon = UIImage.byAttribute(R.attr.gac_login_flow_error_icon_challenge),
                    errorMessage = UIText.ByContext {
                        // This case uses the same attribute order as the suspended case, and it
                        // also replaces the default error icon with the challenge icon.
                        it.resolveSpannable(
                            R.attr.onboarding_login_error_termsAndConditions,
                            R.attr.onboarding_login_error_termsAndConditions_highlight,
                            R.attr.gac_login_flow_error_action_text_highlight
                        )
                    },
                    onErrorAction = onAction
                )
            }
        }
    }
}

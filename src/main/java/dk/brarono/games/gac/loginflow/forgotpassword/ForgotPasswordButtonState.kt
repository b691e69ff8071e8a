/*
 * Describes the forgot-password submit button in three states that share one default text from a
 * theme attribute. Only Enabled supplies a click action; the other states keep an empty lambda.
 */
package dk.brarono.games.gac.loginflow.forgotpassword

import android.view.View

import dk.brarono.games.gac.R
import dk.brarono.games.uikit.databinding.UIText

sealed class ForgotPasswordButtonState(
    val text: UIText = UIText.byAttribute(R.attr.gac_login_flow_forgot_password_screen_submit_button_text),
    val enabled: Boolean,
    open val loading: Boolean,
    protected open val onClick: () -> Unit = {},
) {
    // The listener looks up onClick only when a click happens, so the lambda overridden in Enabled
    // is the one that runs.
    val clickListener = View.OnClickListener { onClick() }

    object Disabled : ForgotPasswordButtonState(enabled = false, loading = false)
    object Loading : ForgotPasswordButtonState(enabled = true, loading = true)
    class Enabled(override val onClick: () -> Unit) :
        ForgotPasswordButtonState(enabled = true, loading = false)
}

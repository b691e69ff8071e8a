/*
 * Models the login submit button as a fixed set of states, each choosing a label attribute and the
 * enabled and loading flags; Enabled and AcceptTerms also carry a click callback.
 */
package dk.brarono.games.gac.loginflow.login.viewmodels

import android.view.View
import dk.brarono.games.gac.R
import dk.brarono.games.uikit.databinding.UIText

sealed class LoginButton(val text: UIText, val enabled: Boolean, open val loading: Boolean, protected open val onClick: () -> Unit = {}) {
    // The listener reads onClick at click time rather than at construction, so the overrides in
    // Enabled and AcceptTerms apply, while Disabled and Loading run the empty default.
    val clickListener = View.OnClickListener { onClick() }
    object Disabled : LoginButton(UIText.byAttribute(R.attr.gac_login_flow_login_screen_submit_button_text), false, false)
    object Loading : LoginButton(UIText.byAttribute(R.attr.gac_login_flow_login_screen_valid_submit_button_text), true, true)
    class Enabled(override val onClick: () -> Unit) : LoginButton(UIText.byAttribute(R.attr.gac_login_flow_login_screen_valid_submit_button_text), true, false)
    class AcceptTerms(override val onClick: () -> Unit) : LoginButton(UIText.byAttribute(R.attr.onboarding_login_error_termsAndConditions_acceptButton), true, false)
}

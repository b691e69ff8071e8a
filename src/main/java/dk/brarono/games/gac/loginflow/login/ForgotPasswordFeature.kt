/*
 * Switches the forgot-password flow on by carrying its component, or off with none.
 */
package dk.brarono.games.gac.loginflow.login

import dk.brarono.games.gac.loginflow.components.ForgotPasswordComponent

sealed class ForgotPasswordFeature {
    class Enabled(val forgotPasswordComponent: ForgotPasswordComponent) : ForgotPasswordFeature()
    object Disabled : ForgotPasswordFeature()
}

/*
 * Collects what the caller supplies to the login flow: images, the account component, navigation
 * and exit callbacks, screen type, an auth-state listener and the forgot-password option. Only the
 * account component lacks a default. Callbacks default to doing nothing and images default to
 * none. The logo background is deprecated in favour of the logo image.
 */
package dk.brarono.games.gac.loginflow.login

import dk.brarono.games.gac.loginflow.components.AuthState
import dk.brarono.games.gac.loginflow.components.UserAccountComponent
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIImage

data class UserLoginConfiguration<SessionData : Any>(
    @Deprecated("use logo image instead")
    val logoBackgroundImage: UIBackground = UIBackground.none(),
    val logoImage: UIImage = UIImage.none(),
    val backdropImage: UIImage = UIImage.none(),
    val accountComponent: UserAccountComponent<SessionData>,
    // Navigation
    val openRegistration: () -> Unit = {},
    val openTermsAndConditions: () -> Unit = {},
    // Other
    val onExitAction: () -> Unit = {},
    val screenType: ScreenType = ScreenType.Fullscreen,
    val onAuthStateChanged: (AuthState<SessionData>) -> Unit = {},
    val forgotPasswordFeature: ForgotPasswordFeature = ForgotPasswordFeature.Disabled
)

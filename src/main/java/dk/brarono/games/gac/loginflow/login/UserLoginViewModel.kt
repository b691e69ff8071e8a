/*
 * Resolves the login screen's logo and backdrop, falling back to theme-attribute images when the
 * caller passes UIImage.none(), and holds an observable explore-app flag.
 */
package dk.brarono.games.gac.loginflow.login

import androidx.databinding.ObservableBoolean
import dk.brarono.games.gac.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIImage

internal class UserLoginViewModel(
    val logoBackground: UIBackground = UIBackground.none(),
    logoImage: UIImage = UIImage.none(),
    backdropImage: UIImage = UIImage.none(),
    val showExploreAppAction: ObservableBoolean
) {
    val logoImage: UIImage
    val showLogoImage: Boolean
    val backdropImage: UIImage

    init {
        this.logoImage = if (logoImage == UIImage.none()) {
            UIImage.byAttribute(R.attr.gac_login_flow_logo_image)
        } else {
            logoImage
        }
        // Reads the constructor argument, not the resolved field, so a theme fallback logo still
        // leaves this false.
        this.showLogoImage = logoImage != UIImage.none()
        this.backdropImage = if (backdropImage == UIImage.none()) {
            UIImage.byAttribute(R.attr.gac_login_flow_backdrop_image)
        } else {
            backdropImage
        }
    }
}

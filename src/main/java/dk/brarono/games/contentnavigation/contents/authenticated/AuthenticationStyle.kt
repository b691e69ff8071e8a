/*
 * Icon, title, description and button text shown on the login prompt while the user is not logged
 * in.
 */
package dk.brarono.games.contentnavigation.contents.authenticated

import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

data class AuthenticationStyle(
    val icon: UIImage,
    val title: UIText,
    val description: UIText,
    val loginButtonText: UIText
)

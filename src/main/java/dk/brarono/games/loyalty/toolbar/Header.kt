/*
 * Header variants decide which of an optional title and an optional icon the toolbar shows; Empty
 * carries neither.
 */
package dk.brarono.games.loyalty.toolbar

import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

sealed class Header(icon: UIImage? = null, title: UIText? = null) {

    val icon = icon
    val title = title

    class Title(title: UIText, icon: UIImage? = null) : Header(icon, title)
    class Icon(icon: UIImage) : Header(icon)
    object Empty : Header()
}

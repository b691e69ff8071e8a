/*
 * The kinds of toolbar header; each subclass fills only the shared icon and title fields it needs
 * and leaves the rest null.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

/**
 * What a toolbar shows in its header: a title (with an optional icon), an icon alone, or nothing.
 */
sealed class Header(val icon: UIImage? = null, val title: UIText? = null) {

    class Title(title: UIText, icon: UIImage? = null) : Header(icon, title)
    class Icon(icon: UIImage) : Header(icon)
    object Empty : Header()
}

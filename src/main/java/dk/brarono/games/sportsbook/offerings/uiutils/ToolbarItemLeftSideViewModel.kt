/*
 * Holds the icon and text of the toolbar's left-side item and turns its optional click action into
 * a click listener.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import android.view.View
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

/**
 * An item at the toolbar's left side (offerings_toolbar_item_left_side): an icon with a text.
 */
class ToolbarItemLeftSideViewModel(
    val icon: UIImage?,
    val text: UIText?,
    private val onClick: (() -> Unit)? = null
) {
    /**
     * Null when no action is given.
     */
    val onClickListener: View.OnClickListener? = onClick?.let { click -> View.OnClickListener { click() } }
}

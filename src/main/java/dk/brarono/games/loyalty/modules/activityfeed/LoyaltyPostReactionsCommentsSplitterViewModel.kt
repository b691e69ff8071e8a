/*
 * Picks the separator colour for a post's reaction and comment row from a theme attribute, using
 * the light variant unless isLight is false.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIBackground

class LoyaltyPostReactionsCommentsSplitterViewModel(
    val isLight: Boolean = true
) {
    val color: UIBackground = if (isLight) {
        UIBackground.byColorResIdAttribute(R.attr.loyalty_Post_Details_Separator_Color_Light)
    } else {
        UIBackground.byColorResIdAttribute(R.attr.loyalty_Post_Details_Separator_Color)
    }
}

/*
 * Picks the empty-comments view height: match parent in full screen, otherwise wrap content.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import android.view.ViewGroup

class LoyaltyPostEmptyCommentsViewModel(isFullScreen: Boolean) {
    val height = if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
}

/*
 * Callbacks through which loyalty modules hand user actions back to the host. Bet and theme
 * actions arrive as Parcelables, and two methods may return a View for the module to show, or
 * null.
 */
package dk.brarono.games.loyalty.legacy.interfaces

import android.content.Context
import android.os.Parcelable
import android.view.View
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType

interface LoyaltyModulesEventHandler {
    fun onBetAction(action: Parcelable)
    fun onThemeClick(action: Parcelable)
    /**
     * shouldWrapContent defaults to false for callers passing only the bet and context.
     */
    fun onRetailBetSlipViewRequested(loyaltyBet: LoyaltyPostContent.Bet, context: Context, shouldWrapContent:Boolean = false): View?
    fun onPostEditClicked(shareType: ContentShareType.ShareEdit.BetEdit): View?
    fun onPlayCouponClicked(eventIds: List<Long>, outcomeIds: List<String>)
    fun onDefaultFeedButtonAction()
}

/*
 * Callbacks a loyalty post module takes from its host for navigation, comments, editing,
 * reactions, coupons and errors.
 */
package dk.brarono.games.loyalty.modules.loyaltypost

import android.content.Context
import android.os.Parcelable
import android.view.View

import dk.brarono.games.loyalty.dependencies.ShareWith
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType

interface LoyaltyPostModuleConfigInterface {

    val onLoyaltyProfileClicked: (user: Parcelable?) -> Unit
    /**
     * The host returns the resulting Comment through the supplied callback.
     */
    val onCommentClicked: (activityId: String, callback: (Comment) -> Unit) -> Unit
    /**
     * The host reports the chosen ShareWith and optional text back through the callback.
     */
    val onEditClicked: (((ShareWith, String?) -> Unit, ContentShareType) -> Unit)
    /**
     * Returns a view for a retail bet slip, or null.
     */
    val onRetailBetSlipViewRequested: (betSlip: LoyaltyPostContent.Bet, Context) -> View?
    val onPlayCouponClicked: (outcomes: List<Long>, odds: List<String>) -> Unit
    val onAddReactionClicked: (callback: (String) -> Unit) -> Unit
    val onLoyaltyPostClicked: (String) -> Unit
    val onCommentError: (Parcelable) -> Unit
    val onDeleteFailed: () -> Unit
}

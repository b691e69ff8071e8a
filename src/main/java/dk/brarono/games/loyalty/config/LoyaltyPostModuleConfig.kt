/*
 * Connects the loyalty post module's callbacks to the app, with each property being a function
 * value the module calls on a user action. Post clicks, coupon plays and retail bet slip requests
 * forward to Configuration's tracking component and loyaltyModulesEventHandler. Comment, reaction,
 * comment-error, delete and edit callbacks are handler objects assigned directly as function
 * values. Profile clicks navigate through Configuration.flow. The lambdas read Configuration only
 * when invoked, so its members need to be ready by the first callback, not when this class is
 * built.
 */
package dk.brarono.games.loyalty.config

import android.content.Context
import android.os.Parcelable
import android.view.View
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.dependencies.ShareWith
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.loyaltypost.LoyaltyPostModuleConfigInterface
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.utils.extensions.changeModalityIfModuleGroupAction

class LoyaltyPostModuleConfig : LoyaltyPostModuleConfigInterface {
    /**
     * The tracking event is recorded first, and only then is LoyaltyPostClickedHandler called with
     * the post id.
     */
    override val onLoyaltyPostClicked: (String) -> Unit = { postId ->
        Configuration.trackingComponentInterface.trackEnsightenAction(
            EnsightenEnums.MethodName.TrackEvent,
            EnsightenEnums.EventText.WhoShared
        )
        LoyaltyPostClickedHandler(postId)
    }

    override val onPlayCouponClicked: (List<Long>, List<String>) -> Unit = { eventIds, outcomeIds ->
        Configuration.loyaltyModulesEventHandler.onPlayCouponClicked(eventIds, outcomeIds)
    }

    /**
     * Assigned without a lambda wrapper, so the handler object itself has this function type; the
     * (Comment) -> Unit argument is how a result reaches the module.
     */
    override val onCommentClicked: (String, (Comment) -> Unit) -> Unit =
        CommentClickedHandler

    override val onAddReactionClicked:
            ((String) -> Unit) -> Unit = AddReactionClickedHandler

    override val onCommentError: (Parcelable) -> Unit = CommentErrorNavigator

    override val onDeleteFailed: () -> Unit = DeleteFailedHandler

    /**
     * The module passes a callback taking ShareWith and a nullable String, together with the
     * ContentShareType.
     */
    override val onEditClicked: (
        ((ShareWith, String?) -> Unit,
         ContentShareType) -> Unit) = ShareBetClickedHandler

    /**
     * Only a DefaultAction.ModuleGroupAction navigates, wrapped in the legacy ModuleGroupAction
     * with its modality adjusted; null or any other Parcelable is ignored.
     */
    override val onLoyaltyProfileClicked: (Parcelable?) -> Unit = { parcelable ->
        if (parcelable is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction) {
            Configuration.flow.goTo(
                ModuleGroupAction(parcelable).changeModalityIfModuleGroupAction()
            )
        }
    }

    /**
     * Returns whatever view the event handler builds; the nullable type lets it return none.
     */
    override val onRetailBetSlipViewRequested: (LoyaltyPostContent.Bet, Context) -> View? =
        { bet, context ->
            Configuration.loyaltyModulesEventHandler.onRetailBetSlipViewRequested(bet, context)
        }
}

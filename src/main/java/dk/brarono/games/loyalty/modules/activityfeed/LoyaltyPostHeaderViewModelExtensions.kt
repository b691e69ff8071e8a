/*
 * The JvmName makes these functions compile into the class LoyaltyPostHeaderViewModelKt rather
 * than one named after this file. The code maps a LoyaltyPost onto its header view model, passing
 * the post id, author, current reaction and the caller's callbacks straight through. Description
 * and time are deferred UIText.ByContext values, so the formatted text and the relative-date
 * string are only produced once a Context resolves them.
 */
@file:JvmName("LoyaltyPostHeaderViewModelKt")

package dk.brarono.games.loyalty.modules.activityfeed

import android.os.Parcelable

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyPopupMenuManager
import dk.brarono.games.loyalty.dependencies.ReactionComponentInterface
import dk.brarono.games.toolbox_library.utils.RelativeDateUtils
import dk.brarono.games.uikit.databinding.UIText

fun LoyaltyPost.toLoyaltyPostHeaderViewModel(
    reactionComponent: ReactionComponentInterface,
    onLoyaltyProfileClicked: (Parcelable?) -> Unit,
    onAddReactionClicked: ((String) -> Unit) -> Unit,
    onReactionUpdated: (String) -> Unit,
    onManagePostClicked: ((LoyaltyPopupMenuManager) -> Unit)
): LoyaltyPostHeaderViewModel {
    val time = UIText.ByContext { context ->
        val timeString = RelativeDateUtils.getRelativeDateString(context, createdAt, true)
        UIText.Raw.String(timeString)
    }

    return LoyaltyPostHeaderViewModel(
        reactionComponent = reactionComponent,
        activityId = id,
        user = loyaltyUser,
        description = UIText.ByContext {
            // The post's description is inserted as the argument of the format string resource.
            UIText.Raw.String(it.getString(R.string.description_post_format, description))
        },
        time = time,
        reactionCode = currentUserReaction,
        onLoyaltyProfileClicked = onLoyaltyProfileClicked,
        onAddReactionClicked = onAddReactionClicked,
        onReactionUpdated = onReactionUpdated,
        onManagePostClicked = onManagePostClicked
    )
}

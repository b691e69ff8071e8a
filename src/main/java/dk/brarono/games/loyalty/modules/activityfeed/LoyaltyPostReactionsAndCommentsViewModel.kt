/*
 * Exposes the reaction and comment counts shown under a loyalty post as data-binding values. The
 * reaction count, text and visibility are observables that update() refreshes from a newer
 * instance, while the comment text and visibility are fixed at construction. Tapping the reactions
 * opens the bottom sheet view model passed in.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.reactions.ReactionsBottomSheetViewModel
import dk.brarono.games.uikit.databinding.UIText

data class LoyaltyPostReactionsAndCommentsViewModel(
    private val viewContextLoyaltyPost: LoyaltyPostViewingContext,
    private val nbReactions: Int,
    val nbComments: Int,
    private val reactionsBottomSheetViewModel: ReactionsBottomSheetViewModel
) {

    val reactionsText = ObservableField<UIText>()

    /**
     * Builds the count followed by its plural title, so 3 comments gives "3 " plus the plural form
     * chosen for 3.
     */
    val commentsText = UIText.Raw.String("$nbComments ") +
        UIText.Raw.QuantityResource(R.plurals.userPost_singleComment_title, nbComments)

    val numberOfReactions = ObservableInt(nbReactions)

    /**
     * Must stay declared after numberOfReactions, because shouldShowReactions reads it during
     * construction.
     */
    val showReactions = ObservableBoolean(shouldShowReactions())

    val reactionsIconVisibilityAttr: Int = R.attr.loyalty_Post_Reactions_Icon_Smiley_IsVisible

    val commentsIconVisibilityAttr: Int = R.attr.loyalty_Post_Reactions_Icon_Comments_IsVisible

    val shouldShowReactionSeparatorAttr = R.attr.loyalty_Post_Comment_Show_Separator

    /**
     * Never updated afterwards, so comment visibility keeps its constructed value.
     */
    val showComments = ObservableBoolean(
        nbComments > 0 && viewContextLoyaltyPost is LoyaltyPostViewingContext.MODULE
    )

    init {
        updateReactionsText(nbReactions)
    }

    private fun shouldShowReactions(): Boolean = numberOfReactions.get() > 0

    fun onReactionsClicked(v: View) {
        reactionsBottomSheetViewModel.show(v.context)
    }

    fun update(newPostReactionsAndCommentsViewModel: LoyaltyPostReactionsAndCommentsViewModel) {
        updateReactionsText(newPostReactionsAndCommentsViewModel.nbReactions)
        numberOfReactions.set(newPostReactionsAndCommentsViewModel.nbReactions)
        // Runs after the count is set, because visibility is derived from it; a new count of 0
        // hides the reactions.
        showReactions.set(shouldShowReactions())
        reactionsBottomSheetViewModel.update(newPostReactionsAndCommentsViewModel.reactionsBottomSheetViewModel)
    }

    private fun updateReactionsText(nbReactions: Int) {
        reactionsText.set(
            UIText.Raw.String("$nbReactions ") + UIText.Raw.QuantityResource(
                R.plurals.userPost_singleReaction_title,
                nbReactions
            )
        )
    }
}

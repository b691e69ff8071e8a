/*
 * Builds the display state for one comment in a post detail list: profile image, date text, a
 * small reaction control and an optional manage menu, all derived once at construction from the
 * Comment and the supplied callbacks. Whether the reaction control or the manage menu shows
 * depends on who wrote the comment. View click handlers only forward to the constructor lambdas.
 * List diffing uses the comment text for identity and the data-class string for content.
 */
package dk.brarono.games.loyalty.dependencies

import android.view.View
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyActivityDateFormatter
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsCommentsSplitterViewModel
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageSize
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel
import dk.brarono.games.loyalty.modules.profile.toLoyaltyProfileImageViewModel
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.PopUpManager

data class LoyaltyPostDetailCommentItemViewModel(
    private val reactionComponent: ReactionComponentInterface,

    private val reactingTo: ReactionComponentInterface.ReactingTo,
    val comment: Comment,
    val loyaltyPostReactionsAndCommentsViewModel: LoyaltyPostReactionsAndCommentsViewModel,
    private val onLoyaltyProfileClicked: (LoyaltyUser) -> Unit,
    private val onAddReactionClicked: ((reactionName: String) -> Unit) -> Unit,
    private val onReactionUpdated: (reactionName: String) -> Unit,
    private val onManageCommentClicked: ((LoyaltyPopupMenuManager) -> Unit)? = null,
    val style: Style = Style(),
    val onContainerClicked: () -> Unit = { }
) : ModuleDiffInterface {
    data class Style(
        val paddingStart: UIDimen = UIDimen.Raw.Resource(R.dimen.loyalty_standard_vertical_spacing),
        val paddingEnd: UIDimen = UIDimen.Raw.Resource(R.dimen.loyalty_standard_vertical_spacing),
        val paddingBottom: UIDimen = UIDimen.byAttribute(R.attr.loyalty_PostDetail_CommentItem_Padding_Bottom),
        val backgroundColor: UIColor
    ) {
        /**
         * Style() with no arguments resolves here, because the primary constructor has no default
         * for backgroundColor, so the background becomes the transparent color resource.
         */
        constructor(
            paddingStart: UIDimen = UIDimen.Raw.Resource(R.dimen.loyalty_standard_vertical_spacing),
            paddingEnd: UIDimen = UIDimen.Raw.Resource(R.dimen.loyalty_standard_vertical_spacing),
            paddingBottom: UIDimen = UIDimen.byAttribute(R.attr.loyalty_PostDetail_CommentItem_Padding_Bottom),
            backgroundColorResId: Int = android.R.color.transparent
        ) : this(
            paddingStart, paddingEnd,
            paddingBottom,
            UIColor.Resource(backgroundColorResId)
        )
    }

    private val reactionStyle = LoyaltyAddReactionViewModel.ReactionStyle.Small

    // Identity is the comment text alone, so two comments with identical text are treated as the
    // same list item.
    override fun compareString(): String = comment.text

    // The generated toString covers every primary-constructor property, private ones and callbacks
    // included, but none of the values computed in the class body.
    override fun compareContentString(): String = toString()

    val loyaltyProfileImageViewModel: LoyaltyProfileImageViewModel =
        comment.loyaltyUser.toLoyaltyProfileImageViewModel(
            LoyaltyProfileImageSize.Small,
            onLoyaltyProfileClicked
        )

    val splitterViewModel =
        LoyaltyPostReactionsCommentsSplitterViewModel(isLight = true)

    // Seeded with the comment's current user reaction; later changes reach the parent only through
    // onReactionUpdated.
    val addReactionViewModel = LoyaltyAddReactionViewModel(
        reactionComponent = reactionComponent,
        style = reactionStyle,
        reactingTo = reactingTo,
        initialReactionCode = comment.currentUserReaction,
        onAddReactionClicked = onAddReactionClicked,
        onReactionUpdated = onReactionUpdated
    )

    val showReaction: Boolean = !comment.loyaltyUser.isCurrentUser
    // For a comment by the current user, showReaction is false and showManage is true only if a
    // manage handler was passed. For any other user's comment, showReaction is true and showManage
    // is false.
    val showManage = !showReaction && onManageCommentClicked != null

    fun onProfileClicked(v: View) {
        onLoyaltyProfileClicked.invoke(comment.loyaltyUser)
    }

    // Nothing is built when no handler was given; the zero offsets anchor the popup directly on
    // the tapped view.
    fun onManageCommentClicked(v: View) {
        onManageCommentClicked?.invoke(
            LoyaltyPopupMenuManager(
                v.context,
                object : PopUpManager.MenuAnchor {
                    override val anchor: View = v
                    override val anchorHeightOffset = 0
                    override val anchorWidthOffset = 0
                }
            )
        )
    }

    // Formatted once at construction, so the text stays the same for as long as this item exists.
    val dateText: UIText = LoyaltyActivityDateFormatter.formatLoyaltyActivityDate(comment.createdAt)

    fun onContainerClicked(v: View) {
        onContainerClicked.invoke()
    }
}

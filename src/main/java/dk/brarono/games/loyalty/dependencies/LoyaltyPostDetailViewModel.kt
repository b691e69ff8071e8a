/*
 * Backs a post's full-screen detail list, where the post, its reactions and its comments are
 * shown. It holds three parts: the item-to-layout bindings for every row type, an
 * ActivityCommentsPresentationComponent that loads and holds the comment and reaction rows, and an
 * add-comment view model. The post's own rows come from onPostViewModelsRequested, which is handed
 * to the component. When a comment is posted, its callback feeds the comment into the component
 * and then either shows a notice or signals a scroll.
 */
package dk.brarono.games.loyalty.dependencies

import android.os.Parcelable
import android.view.View
import androidx.annotation.AttrRes
import androidx.databinding.ObservableBoolean
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.legacy.interfaces.trackOnPlayCouponClicked
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostAuthorCommentViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostEmptyCommentsViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsCommentsSplitterViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostViewingContext
import dk.brarono.games.loyalty.modules.activityfeed.betpost.BetPostViewModel
import dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostAddCommentViewModel
import dk.brarono.games.loyalty.modules.activityfeed.trophypost.TrophyPostViewModel
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.comments.Comments
import dk.brarono.games.loyalty.modules.comments.Reactions
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Being a data class, equals, hashCode and copy cover only these constructor values, the callbacks
 * included, and none of the properties built in the body.
 */
internal data class LoyaltyPostDetailViewModel(
    private val lifecycle: LoyaltyLifecycle,
    private val activityId: String,
    private val showPlayButton: Boolean,
    private val onPostViewModelsRequested: () -> List<Any>,
    private val currentLoyaltyUserRepository: DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>,
    private val commentsRepository:  DataComponentWorkerHandler<Pair<String, String?>, Comments, DSApiResponseException>,
    private val commentComponent: CommentComponentInterface,
    private val reactionComponent: ReactionComponentInterface,
    private val reactionsRepository: DataComponentWorkerHandler<Pair<ReactionComponentInterface.ReactingTo, String>, Reactions, DSApiResponseException>,
    private val onPlayCouponClicked: () -> Unit,
    private val onCommentClicked: (String, (Comment) -> Unit) -> Unit,
    private val onProfileClicked: (Parcelable?) -> Unit,
    private val onAddReactionClicked: ((String) -> Unit) -> Unit,
    private val onShowCommentAdded: () -> Unit,
    private val onShowError: (error: LoyaltyErrorDialogViewModel.ErrorType) -> Unit
) {

    /**
     * Each list item is matched by its class to one layout, and all are bound through the same
     * viewModel variable, so a new row type needs its own entry here to be shown.
     */
    val itemBinding =
        OnItemBindClass<Any>()
            .map(
                LoyaltyPostDetailCommentsTitleViewModel::class.java,
                BR.viewModel, R.layout.loyalty_view_post_detail_comments_title
            ).map(
                LoyaltyPostDetailCommentItemViewModel::class.java, BR.viewModel,
                R.layout.loyalty_item_post_detail_comment
            )
            .map(
                LoyaltyPostEmptyCommentsViewModel::class.java, BR.viewModel,
                R.layout.loyalty_view_post_detail_empty_comments
            )
            .map(
                LoyaltyPostHeaderViewModel::class.java, BR.viewModel,
                R.layout.loyalty_item_post_header_details
            )
            .map(BetPostViewModel::class.java, BR.viewModel, R.layout.loyalty_view_bet_post)
            .map(TrophyPostViewModel::class.java, BR.viewModel, R.layout.loyalty_view_trophy_post)
            .map(
                LoyaltyPostReactionsAndCommentsViewModel::class.java, BR.viewModel,
                R.layout.loyalty_item_post_reactions_dark
            )
            .map(
                LoyaltyPostAuthorCommentViewModel::class.java, BR.viewModel,
                R.layout.loyalty_item_post_author_comment
            )
            .map(
                LoyaltyPostReactionsCommentsSplitterViewModel::class.java, BR.viewModel,
                R.layout.loyalty_item_post_reactions_comments_splitter
            )

    /**
     * This callback uses presentationComponent and scrollToBottom, which are declared further
     * down. That works only because the lambda runs after a comment is posted, and by then
     * construction has finished.
     */
    val postAddCommentViewModel = LoyaltyPostAddCommentViewModel(
        activityId, onCommentClicked
    ) { comment ->
        if (presentationComponent.hasMore) {
            // While the component reports hasMore, the user gets a separate notice that the
            // comment was added, instead of a scroll.
            onShowCommentAdded()
        } else {
            // notifyChange is used because the value is already true, and setting true again would
            // not notify listeners, so bound views could not be told to scroll.
            scrollToBottom.notifyChange()
        }
        // The comment is added after the notice or scroll signal in both branches.
        presentationComponent.addComment(comment)
    }

    /**
     * This is an attribute id, not a visibility value, so the layout resolves it from the theme.
     */
    @AttrRes
    val showPlayCouponButtonVisibility = R.attr.loyalty_Post_WriteComment_Button_Visibility

    /**
     * Starts from showPlayButton and can be changed later through binding.
     */
    val showPlayCouponButton = ObservableBoolean(showPlayButton)
    /**
     * Its value matters less than its change events, which the comment callback above triggers.
     */
    val scrollToBottom = ObservableBoolean(true)

    /**
     * The Post context gives the component the post comments repository. The profile callback
     * passes on only the clicked item's action, which may be null.
     */
    val presentationComponent = ActivityCommentsPresentationComponent(
        activityId = activityId,
        lifecycle = lifecycle,
        onAppendingViewModelsRequested = onPostViewModelsRequested,
        currentLoyaltyUserRepository = currentLoyaltyUserRepository,
        presentationContext = ActivityCommentsPresentationComponent.PresentationContext.Post(
            commentsRepository = commentsRepository
        ),
        commentComponent = commentComponent,
        reactionsRepository = reactionsRepository,
        reactionComponent = reactionComponent,
        onAddReactionClicked = onAddReactionClicked,
        onProfileClicked = { onProfileClicked(it.action) },
        onShowError = onShowError
    )

    /**
     * The View parameter is not used; it matches a data-binding click handler. The coupon callback
     * runs before the click is tracked with the fullscreen viewing context.
     */
    fun onPlayCouponClicked(v: View) {
        onPlayCouponClicked.invoke()
        trackOnPlayCouponClicked(LoyaltyPostViewingContext.FULLSCREEN)
    }
}

/*
 * Builds the state for a challenge's comment screen: a toolbar with back navigation, a list
 * binding for comment and empty-state items, a comments presentation component wired to the
 * repositories and callbacks, and an add-comment view model. Adding a comment sets a flag so that
 * going back clears the cached challenge. It then either shows a status message or asks the list
 * to scroll to the bottom, and hands the comment to the presentation component. Commenting is
 * enabled only for joined challenges that are not expired.
 */
package dk.brarono.games.loyalty.modules.challenges.details

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.ActivityCommentsPresentationComponent
import dk.brarono.games.loyalty.dependencies.CommentComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.ReactionComponentInterface
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostEmptyCommentsViewModel
import dk.brarono.games.loyalty.modules.activityfeed.comment.createCommentAddedStatusMessage
import dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostAddCommentViewModel
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.comments.Comments
import dk.brarono.games.loyalty.modules.comments.Reactions
import dk.brarono.games.loyalty.modules.loyaltychallenge.ChallengeStatus
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallenge
import dk.brarono.games.loyalty.modules.loyaltychallenge.ParticipationStatus
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel
import dk.brarono.games.statusmessages.presentation.StatusMessagePresenter
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Holds no loading logic of its own: the repositories and click callbacks are passed straight into
 * the presentation component, the add-comment view model and the toolbar.
 */
data class LoyaltyChallengeCommentsViewModel(
    private val challenge: LoyaltyChallenge,
    private val activity: Activity,
    private val lifecycle: LoyaltyLifecycle,
    private val reactionComponent: ReactionComponentInterface,
    private val challengeRepository: DataComponentWorkerHandler<String, LoyaltyChallenge, DSApiResponseException>,
    private val commentsRepository: DataComponentWorkerHandler<Pair<String, String?>, Comments, DSApiResponseException>,
    private val commentComponent: CommentComponentInterface,
    private val reactionsRepository: DataComponentWorkerHandler<Pair<ReactionComponentInterface.ReactingTo, String>, Reactions, DSApiResponseException>,
    private val currentLoyaltyUserRepository: DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>,
    private val onProfileClicked: (LoyaltyUser) -> Unit,
    private val onCommentClicked: (String, (Comment) -> Unit) -> Unit,
    private val onAddReactionClicked: ((String) -> Unit) -> Unit,
    private val backListener: () -> Unit,
    private val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit,
    private val toolbarProvider: ((View) -> Toolbar)?
) {
    /**
     * Set by the add-comment callback and never reset in this class, so once any comment is added
     * every later back press clears the challenge cache.
     */
    private var needToClearCache = false

    val toolbarViewModel = LoyaltyToolbarViewModel(
        header = Header.Title(UIText.Raw.Resource(R.string.challengeComments_title)),
        ToolbarNavigation(
            UIImage.Raw.Resource(R.drawable.icon_backarrow),
            {
                // The cache entry for this challenge id is dropped before backListener runs, so it
                // is gone before the screen is left.
                if (needToClearCache) {
                    challengeRepository.clearCache(challenge.id)
                }
                backListener.invoke()
            }
        ),
        toolbarProvider = toolbarProvider
    )

    /**
     * Maps each item class the list may hold to its layout, bound through the viewModel variable.
     */
    val itemBinding = ItemBinding.of<Any>(
        OnItemBindClass<Any>()
            .map(LoyaltyPostDetailCommentItemViewModel::class.java, BR.viewModel, R.layout.loyalty_item_post_detail_comment)
            .map(LoyaltyPostEmptyCommentsViewModel::class.java, BR.viewModel, R.layout.loyalty_view_post_detail_empty_comments)
    )

    val presentationComponent = ActivityCommentsPresentationComponent(
        activityId = challenge.id,
        lifecycle = lifecycle,
        onAppendingViewModelsRequested = { emptyList() },
        currentLoyaltyUserRepository = currentLoyaltyUserRepository,
        presentationContext = ActivityCommentsPresentationComponent.PresentationContext.Challenge(commentsRepository = commentsRepository),
        commentComponent = commentComponent,
        reactionsRepository = reactionsRepository,
        reactionComponent = reactionComponent,
        onAddReactionClicked = onAddReactionClicked,
        onProfileClicked = onProfileClicked,
        onShowError = onShowError,
        commentStyle = LoyaltyPostDetailCommentItemViewModel.Style(
            paddingStart = UIDimen.Raw.Number(0f),
            paddingEnd = UIDimen.Raw.Number(0f),
            paddingBottom = UIDimen.Raw.Number(24.dpToPx)
        )
    )

    /**
     * For example, a non-expired challenge with JOINED gives true; an EXPIRED challenge gives
     * false even when joined; any other participation status gives false whatever the challenge
     * status.
     */
    val commentingEnabled = challenge.challengeStatus != ChallengeStatus.EXPIRED &&
            challenge.participationStatus == ParticipationStatus.JOINED

    var statusMessagePresentationViewModel = ObservableField(
        StatusMessagePresentationViewModel(
            shadowGradient = activity.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_View_Gradient),
            blockingMessageBackgroundColor = activity.getResourceIdFromAttr(R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color)
        )
    )
    /**
     * The presenter shows its messages through statusMessagePresentationViewModel.
     */
    private val statusMessagePresenter = StatusMessagePresenter(statusMessagePresentationViewModel, 0)
    /**
     * Starts true and is never set, so observers are triggered through notifyChange;
     * ObservableBoolean.set(true) would not notify while the value is already true.
     */
    val scrollToBottom = ObservableBoolean(true)

    val postAddCommentViewModel = LoyaltyPostAddCommentViewModel(
        activityId = challenge.id,
        onCommentClicked = onCommentClicked,
        onCommentAdded = {
            needToClearCache = true
            if (presentationComponent.hasMore) {
                showCommentAddedStatusMessage()
            } else {
                scrollToBottom.notifyChange()
            }
            presentationComponent.addComment(it)
        }
    )

    /**
     * Builds the comment-added message from the activity and passes it to the presenter as a
     * single message.
     */
    private fun showCommentAddedStatusMessage() {
        statusMessagePresenter.showSingleStatusMessage(createCommentAddedStatusMessage(activity))
    }
}

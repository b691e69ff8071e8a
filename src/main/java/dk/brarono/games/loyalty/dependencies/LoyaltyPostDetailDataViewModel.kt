/*
 * Drives the full-screen detail screen for one loyalty post identified by activityId. While the
 * lifecycle is in the foreground it observes postRepository, and each notification stores the post
 * in latestPost. The first notification builds a LoyaltyPostDetailViewModel and swaps it into the
 * bound item in place of the loading placeholder; later changes only refresh the author comment,
 * the play-button flag and the reaction/comment counts. The detail view model pulls its rows
 * through onPostViewModelsRequested, which builds them from latestPost. Reaction changes and
 * onPostModified push a changed post back through the same observer promise, so every update
 * follows one path.
 */
package dk.brarono.games.loyalty.dependencies

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.feedbackui.FeedbackLoadingViewModel
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPost
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostAuthorCommentViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsCommentsSplitterViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostViewingContext
import dk.brarono.games.loyalty.modules.activityfeed.createAndShowShareSuccessStatusMessage
import dk.brarono.games.loyalty.modules.activityfeed.toLoyaltyPostHeaderViewModel
import dk.brarono.games.loyalty.modules.activityfeed.updateReaction
import dk.brarono.games.loyalty.modules.activityfeed.betpost.BetPostViewModel
import dk.brarono.games.loyalty.modules.activityfeed.comment.createCommentAddedStatusMessage
import dk.brarono.games.loyalty.modules.activityfeed.trophypost.toTrophyPostViewModel
import dk.brarono.games.loyalty.modules.comments.Comments
import dk.brarono.games.loyalty.modules.comments.Reactions
import dk.brarono.games.loyalty.modules.loyaltypost.LoyaltyPostModuleConfigInterface
import dk.brarono.games.loyalty.modules.reactions.ReactionsBottomSheetViewModel
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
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
import dk.brarono.games.uikit.extensions.getBooleanFromAttr
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Constructor values carry the repositories, callbacks and lifecycle the screen depends on; all
 * mutable screen state lives in the body properties below.
 */
data class LoyaltyPostDetailDataViewModel(
    private val activity: Activity,
    private val backListener: () -> Unit,

    private val lifecycle: LoyaltyLifecycle,

    private val activityId: String,
    private val postModuleConfigInterface: LoyaltyPostModuleConfigInterface,
    private val onPostLoaded: (LoyaltyPost) -> Unit,
    private val onManagePostClicked: (String, LoyaltyPost, LoyaltyPopupMenuManager) -> Unit,
    private val postRepository: DataComponentWorkerHandler<String, LoyaltyPost, DSApiResponseException>,
    private val commentsRepository: DataComponentWorkerHandler<Pair<String, String?>, Comments, DSApiResponseException>,
    private val commentComponent: CommentComponentInterface,
    private val currentLoyaltyUserRepository: DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>,
    private val reactionComponent: ReactionComponentInterface,
    private val reactionsRepository: DataComponentWorkerHandler<Pair<ReactionComponentInterface.ReactingTo, String>, Reactions, DSApiResponseException>,
    private val toolbarProvider: ((View) -> Toolbar)?,
    private val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit
) {
    /**
     * Last post delivered by the observer, null until the first notification. Row building, the
     * manage-post callback and reaction updates all read it at the moment they run.
     */
    var latestPost: LoyaltyPost? = null

    /**
     * Starts as the loading placeholder and is replaced once, on the first post notification, by
     * the detail view model.
     */
    val item: ObservableField<Any?> = ObservableField(FeedbackLoadingViewModel)
    /**
     * The layout is chosen by the runtime class of item, so only the two mapped classes can be set
     * on item.
     */
    val itemBinding: ItemBinding<Any> =
        ItemBinding.of(
            OnItemBindClass<Any>()
                .map(
                    FeedbackLoadingViewModel::class.java,
                    BR.viewModel,
                    R.layout.feedback_loading_vm
                )
                .map(
                    LoyaltyPostDetailViewModel::class.java,
                    BR.viewModel,
                    R.layout.loyalty_view_post_detail
                )
        )

    /**
     * Fixed title; the back icon comes from a theme attribute with a bundled drawable as fallback,
     * and tapping it calls backListener.
     */
    val toolbarViewModel = LoyaltyToolbarViewModel(
        header = Header.Title(
            UIText.Raw.Resource(R.string.userPost_details_title)
        ),
        navigation = ToolbarNavigation(
            icon = UIImage.byAttribute(
                R.attr.loyalty_Toolbar_BackArrow_Icon_Light,
                UIImage.Raw.Resource(R.drawable.icon_backarrow)
            ),
            onClick = backListener
        ),
        toolbarProvider = toolbarProvider
    )

    /**
     * Gradient and blocking-message background are resolved from the activity's theme attributes
     * once, at construction.
     */
    val statusMessagePresentationViewModel = ObservableField(
        StatusMessagePresentationViewModel(
            shadowGradient =
                activity.getResourceIdFromAttr(
                    attrResourceId = R.attr.loyalty_Message_Dialog_View_Gradient
                ),

            blockingMessageBackgroundColor = activity.getResourceIdFromAttr(
                attrResourceId = R.attr.loyalty_Message_Dialog_Blocking_Message_Background_Color
            )
        )
    )

    /**
     * Shows status messages by writing into statusMessagePresentationViewModel.
     */
    private val statusMessagePresenter = StatusMessagePresenter(
        statusMessagePresentationViewModel,
        0
    )

    private var postDetailViewModel: LoyaltyPostDetailViewModel? = null
    /**
     * Current repository subscription; replaced on every foreground event and set to null on
     * background, so anything that notifies through it is dropped while backgrounded.
     */
    private var postObserver: Promise<Void, DSApiResponseException, LoyaltyPost>? = null
    /**
     * Always points at the counts view model placed in the most recently built row list, so
     * update() below reaches the instance on screen.
     */
    private var postReactionsAndCommentsViewModel: LoyaltyPostReactionsAndCommentsViewModel? = null

    /**
     * Shared between row builds and later updates, so an existing
     * LoyaltyPostAuthorCommentViewModel shows a new comment without the rows being rebuilt.
     */
    private val authorComment = ObservableField<String>()

    /**
     * Lets outside code feed an edited post into the same notification path as repository data; it
     * has no effect while postObserver is null.
     */
    val onPostModified: (LoyaltyPost) -> Unit = { post ->
        postObserver?.let { promise ->
            promise.notify(post)
        }
    }

    /**
     * Applies the reaction to a copy of latestPost, then clears the cached post for activityId and
     * notifies the observer with the modified post, so the consumer in resumeLoading refreshes the
     * counts. Does nothing before the first post arrives.
     */
    private val onReactionUpdated: (String?) -> Unit = { reactionCode ->
        latestPost?.copy()?.let { post ->
            // Directly update the post instead of waiting for a refresh.
            post.updateReaction(
                currentLoyaltyUserRepository = currentLoyaltyUserRepository,
                reactionCode = reactionCode,
                onSuccess = { loyaltyPostModified ->
                    postRepository.clearCache(activityId)
                    postObserver?.notify(loyaltyPostModified)
                }
            )
        }
    }

    /**
     * Builds the counts view model from the paging totals, with a reactions bottom sheet aimed at
     * this post's activityId. Used both when rows are built and when a changed post must update
     * the existing counts.
     */
    private val createReactionsAndCommentsViewModel: (LoyaltyPost) -> LoyaltyPostReactionsAndCommentsViewModel =
        { post ->
            LoyaltyPostReactionsAndCommentsViewModel(
                viewContextLoyaltyPost = LoyaltyPostViewingContext.FULLSCREEN,
                nbReactions = post.reactions.paging.totalCount,
                nbComments = post.comments.paging.totalCount,
                reactionsBottomSheetViewModel = ReactionsBottomSheetViewModel(
                    reactionsRepository = reactionsRepository,
                    reactingTo = ReactionComponentInterface.ReactingTo.Post(
                        activityId
                    ),
                    reactions = post.reactions,
                    onLoyaltyProfileClicked = postModuleConfigInterface.onLoyaltyProfileClicked
                )
            )
        }

    /**
     * Returns an empty list until a post has arrived. Each call replaces
     * postReactionsAndCommentsViewModel with the instance it puts in the returned list.
     */
    private val onPostViewModelsRequested: () -> List<Any> = {
        latestPost?.let { post ->
            postReactionsAndCommentsViewModel = createReactionsAndCommentsViewModel(post)

            // Bet and Trophy branches produce the same row order and differ only in the content
            // row.
            when (val loyaltyPostContent = post.loyaltyPostContent) {
                is LoyaltyPostContent.Bet -> {
                    // Null when the config returns no bet slip view; listOfNotNull then drops it,
                    // leaving four rows instead of five.
                    val postContentViewModel =
                        postModuleConfigInterface.onRetailBetSlipViewRequested.invoke(
                            loyaltyPostContent,
                            activity
                        )?.let { betSlipView ->
                            BetPostViewModel(
                                activityId = post.id,
                                retailBetSlipView = betSlipView,
                                withContentPadding = false,
                                verticalPadding = UIDimen.Raw.Resource(
                                    R.dimen.loyalty_standard_vertical_spacing
                                )
                            )
                        }

                    // The manage-post handler reads latestPost when clicked, not the post captured
                    // here, so the menu receives the newest version.
                    val postHeaderViewModel = post.toLoyaltyPostHeaderViewModel(
                        reactionComponent = reactionComponent,
                        onLoyaltyProfileClicked = postModuleConfigInterface.onLoyaltyProfileClicked,
                        onAddReactionClicked = postModuleConfigInterface.onAddReactionClicked,
                        onReactionUpdated = onReactionUpdated,
                        onManagePostClicked = { popupMenuMangaer ->
                            latestPost?.let { latestPost ->
                                onManagePostClicked(
                                    latestPost.id,
                                    latestPost,
                                    popupMenuMangaer
                                )
                            }
                        }
                    )

                    authorComment.set(post.authorComment)

                    // Row order: header, content, author comment, counts, splitter.
                    listOfNotNull(
                        postHeaderViewModel,
                        postContentViewModel,
                        LoyaltyPostAuthorCommentViewModel(authorComment),
                        postReactionsAndCommentsViewModel,
                        LoyaltyPostReactionsCommentsSplitterViewModel(
                            isLight = false
                        )
                    )
                }
                is LoyaltyPostContent.Trophy -> {
                    // Trophy content always yields a content row here, unless the conversion
                    // returns null, in which case listOfNotNull skips it.
                    val postContentViewModel = post.toTrophyPostViewModel(loyaltyPostContent)

                    val postHeaderViewModel = post.toLoyaltyPostHeaderViewModel(
                        reactionComponent = reactionComponent,
                        onLoyaltyProfileClicked = postModuleConfigInterface.onLoyaltyProfileClicked,
                        onAddReactionClicked = postModuleConfigInterface.onAddReactionClicked,
                        onReactionUpdated = onReactionUpdated,
                        onManagePostClicked = { popupMenuMangaer ->
                            latestPost?.let { latestPost ->
                                onManagePostClicked(
                                    latestPost.id,
                                    latestPost,
                                    popupMenuMangaer
                                )
                            }
                        }
                    )

                    authorComment.set(post.authorComment)

                    listOfNotNull(
                        postHeaderViewModel,
                        postContentViewModel,
                        LoyaltyPostAuthorCommentViewModel(authorComment),
                        postReactionsAndCommentsViewModel,
                        LoyaltyPostReactionsCommentsSplitterViewModel(
                            isLight = false
                        )
                    )
                }
            }
        } ?: emptyList()
    }

    /**
     * The foreground listener starts or restarts observation. The background listener detaches and
     * clears the promise; latestPost is kept.
     */
    init {
        lifecycle.addForegroundListener { resumeLoading() }

        lifecycle.addBackgroundListener {
            postObserver?.let { promise ->
                postRepository.removeObserver(promise)
            }
            postObserver = null
        }
    }

    private fun resumeLoading() {
        // Detaching the previous promise first keeps repeated foreground events from stacking
        // several observers on the same post.
        postObserver?.let { promise ->
            postRepository.removeObserver(promise)
        }

        // Subscribes to the post keyed by activityId; the returned promise is what onPostModified
        // and onReactionUpdated notify.
        postObserver = postRepository.addObserver(activityId)

        postObserver
            ?.onMainNotification(
                Consumer { post: LoyaltyPost ->
                    if (latestPost == null) {
                        // Runs only for the first post of this instance, because latestPost is
                        // never reset to null; a return from background does not call it again.
                        onPostLoaded(post)
                    }

                    // Compared with == before latestPost is overwritten; a notification equal to
                    // the previous post skips the refresh in the else branch.
                    val loyaltyPostHasChanged = !(latestPost == post)

                    latestPost = post

                    // Created once per instance. The play button shows only for Bet content with
                    // canPlayBet true and the theme attribute true; a Trophy post gives false.
                    if (postDetailViewModel == null) {
                        postDetailViewModel = LoyaltyPostDetailViewModel(
                            lifecycle = lifecycle,
                            activityId = activityId,
                            showPlayButton = (post.loyaltyPostContent as? LoyaltyPostContent.Bet)
                                ?.let { betContent ->
                                    betContent.canPlayBet
                                } == true && activity.getBooleanFromAttr(
                                attrRes = R.attr.loyalty_Post_WriteComment_Button_Visibility
                            ),
                            onPostViewModelsRequested = onPostViewModelsRequested,
                            currentLoyaltyUserRepository = currentLoyaltyUserRepository,
                            commentsRepository = commentsRepository,
                            commentComponent = commentComponent,
                            reactionComponent = reactionComponent,
                            reactionsRepository = reactionsRepository,
                            onPlayCouponClicked = {
                                postModuleConfigInterface.onPlayCouponClicked.invoke(
                                    (post.loyaltyPostContent as? LoyaltyPostContent.Bet)
                                        ?.betPostEvents
                                        ?.mapNotNull { event ->
                                            event.eventId
                                        }
                                        ?: emptyList(),
                                    (post.loyaltyPostContent as? LoyaltyPostContent.Bet)
                                        ?.outcomeIds ?: emptyList()
                                )
                            },
                            onCommentClicked = postModuleConfigInterface.onCommentClicked,
                            onProfileClicked = postModuleConfigInterface.onLoyaltyProfileClicked,
                            onAddReactionClicked = postModuleConfigInterface.onAddReactionClicked,
                            onShowCommentAdded = { showCommentAddedStatusMessage() },
                            onShowError = onShowError
                        )

                        // Replaces the loading placeholder, switching the bound layout to the post
                        // detail.
                        item.set(postDetailViewModel)
                    } else {
                        // Later posts update existing observables instead of rebuilding rows,
                        // keeping the views already bound.
                        if (loyaltyPostHasChanged) {
                            authorComment.set(post.authorComment)

                            // Same play-button rule as at creation, recomputed for the changed
                            // post.
                            postDetailViewModel?.showPlayCouponButton?.set(
                                (post.loyaltyPostContent as? LoyaltyPostContent.Bet)
                                    ?.let { betContent ->
                                        betContent.canPlayBet
                                    } == true && activity.getBooleanFromAttr(
                                    attrRes = R.attr.loyalty_Post_WriteComment_Button_Visibility
                                )
                            )

                            // Merges fresh counts into the counts instance already on screen.
                            postReactionsAndCommentsViewModel?.update(
                                newPostReactionsAndCommentsViewModel = createReactionsAndCommentsViewModel(post)
                            )
                        }
                    }
                }
            )
    }

    /**
     * Passed to the detail view model as onShowCommentAdded, so it runs when that view model
     * reports an added comment.
     */
    private fun showCommentAddedStatusMessage() {
        statusMessagePresenter.showSingleStatusMessage(
            createCommentAddedStatusMessage(activity)
        )
    }

    /**
     * Public entry point for showing the share-success message for the given share type.
     */
    fun showEditSuccessStatusMessage(shareType: ContentShareType) {
        statusMessagePresenter.createAndShowShareSuccessStatusMessage(activity, shareType)
    }
}

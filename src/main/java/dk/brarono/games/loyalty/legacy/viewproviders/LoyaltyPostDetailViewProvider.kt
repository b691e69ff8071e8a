/*
 * Builds the post detail screen as a View and wires its user actions to navigation, tracking and
 * the shared data configuration. The returned factory inflates the data binding and sends a screen
 * tracking event. It then defines callbacks for reactions, comments, profiles, coupons and post
 * management and passes them, directly or through a config adapter object, into a
 * LoyaltyPostDetailDataViewModel that is bound to the layout. A captured bet slip view is set when
 * the post loads and read back by the adapter. Managing a post opens a popup whose Edit choice
 * leads to a share dialog and whose Delete choice calls the repository and leaves the screen.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.action.LoyaltyPostDetailAction
import dk.brarono.games.loyalty.action.ShareBetConnectionsSelectionAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyActivityPostDetailDataBinding
import dk.brarono.games.loyalty.dependencies.CommentComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyPopupMenuManager
import dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailDataViewModel
import dk.brarono.games.loyalty.dependencies.ReactionComponentInterface
import dk.brarono.games.loyalty.dependencies.ShareBetComponentInterface
import dk.brarono.games.loyalty.dependencies.ShareWith
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.interfaces.trackCommentAdded
import dk.brarono.games.loyalty.legacy.interfaces.trackPostManageEvent
import dk.brarono.games.loyalty.legacy.interfaces.trackReactionAdded
import dk.brarono.games.loyalty.legacy.interfaces.trackShareEvent
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPost
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostRepository
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyManageViewModel
import dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyCommentDialogAction
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.loyaltypost.LoyaltyPostModuleConfigInterface
import dk.brarono.games.loyalty.modules.reaction.ReactionPickerDialogAction
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.sharebet.ShareBetDialogAction
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.extensions.changeModalityIfModuleGroupAction
import dk.brarono.games.loyalty.utils.extensions.proxyLifecycleCallbacks
import dk.brarono.games.loyalty.utils.extensions.setLifecycleOwner
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * The returned lambda ignores its AnimWaiter and MultiStack arguments. Each call creates a new
 * binding, callback set and view model. The view is returned as binding.root, the lambda's last
 * expression, after executePendingBindings has applied the bound values.
 */
fun loyaltyPostDetailViewProvider(): (LoyaltyPostDetailAction, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> View = { action, navigationFlow, _, lifecycle, inflater, activity, _ ->
    val binding = LoyaltyActivityPostDetailDataBinding.inflate(inflater)

    val onProfileClicked: (Parcelable?) -> Unit = {
        if (it is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction) {
            // Only a ModuleGroupAction parcelable navigates, after passing through
            // changeModalityIfModuleGroupAction. A null or any other Parcelable is ignored.
            navigationFlow.goTo(ModuleGroupAction(it).changeModalityIfModuleGroupAction())
        }
    }

    val trackingInterface = Configuration.trackingComponentInterface

    trackingInterface.trackEnsightenEventWithBreadCrumb(
        methodName = EnsightenEnums.MethodName.TrackScreen,
        moduleType = EnsightenEnums.ModuleType.Page,
        eventName = "postDetaljer",
        type = "insidePage",
        name = "postDetaljer",
        breadcrumb = "/sh/dli_odd/inside/post_detaljer",
        brandValue = "dli_odd",
        subsidiaryValue = "dli"
    )

    val addReactionClicked: ((String) -> Unit) -> Unit = {
        navigationFlow.goTo(
            ReactionPickerDialogAction(
                defaultReactionCodes = Configuration.defaultReactionCodes,
                onReactionSelected = { code ->
                    trackReactionAdded(ReactionComponentInterface.ReactionContextType.Social)
                    it(code)
                },
                onAllReactionsClicked = { action ->
                    navigationFlow.goTo(action)
                }
            )
        )
    }

    // The bet slip view is built once the post has loaded and handed out on request
    var retailBetSlipView: View? = null
    val onPostLoaded: (LoyaltyPost) -> Unit = {
        (it.loyaltyPostContent as? LoyaltyPostContent.Bet)?.let { bet ->
            retailBetSlipView = Configuration.loyaltyModulesEventHandler.onRetailBetSlipViewRequested(bet, activity, true)
        }
    }

    val requestRetailBetSlipView = {
        retailBetSlipView
    }

    val playCouponClicked: (List<Long>, List<String>) -> Unit = { eventIds, outcomeIds ->
        Configuration.loyaltyModulesEventHandler.onPlayCouponClicked(
            eventIds,
            outcomeIds
        )
    }

    val backListener: () -> Unit = { navigationFlow.goBack() }

    val postRepository = Configuration.loyaltyDataConfiguration.loyaltyPostRepository
    val shareBetComponent = Configuration.loyaltyDataConfiguration.shareBetComponent
    val onManagePostClicked: (
        activityFeedId: String,
        post: LoyaltyPost,
        popupMenuManager: LoyaltyPopupMenuManager
    ) -> Unit = { activityFeedId, post, popupMenuManager ->
        showManagePopup(
            popupMenuManager,
            postRepository,
            shareBetComponent,
            activityFeedId,
            post,
            navigationFlow,
            onEdited = { contentShareType, updatedSharedWith, authorComment ->
                trackPostManageEvent(
                    manageType = LoyaltyManageViewModel.ManageType.Edit,
                    isDetailContext = true
                )
                postRepository.repository.clearCache(activityFeedId)
                binding.viewModel?.onPostModified?.invoke(
                    post.copy(
                        authorComment = authorComment,
                        sharedWith = updatedSharedWith
                    )
                )
                binding.viewModel?.showEditSuccessStatusMessage(
                    contentShareType
                )
            },
            activity = activity
        )
    }

    val commentContextType = CommentComponentInterface.CommentContextType.Social
    val commentClicked: (activityFeedId: String, onCommentAdded: (Comment) -> Unit) -> Unit =
        { activityFeedId, onCommentAdded ->
            val commentComponent =
                Configuration.loyaltyDataConfiguration.commentComponent
            val navigateTo = LoyaltyCommentDialogAction(
                commentComponent = commentComponent,
                activityId = activityFeedId,
                commentContextType = commentContextType,
                errorListener = { dismissListener ->
                    navigationFlow.goTo(
                        LoyaltyErrorDialogAction(
                            LoyaltyErrorDialogViewModel.ErrorType.CommentingPost,
                            onDismissed = { dismissListener() }
                        )
                    )
                },
                onCommentAdded = {
                    postRepository.repository.clearCache(activityFeedId)
                    onCommentAdded.invoke(it)
                },
                onTrackCommentAdded = { trackCommentAdded(commentContextType = commentContextType) }
            )
            navigationFlow.goTo(navigateTo)
        }

    val lpmci = object : LoyaltyPostModuleConfigInterface {
        // Both arguments are ignored. The view comes from onPostLoaded, which built it with the
        // activity as context and the extra true flag. If the post has not loaded yet or is not a
        // Bet, a new empty View(activity) is returned instead.
        override val onRetailBetSlipViewRequested: (LoyaltyPostContent.Bet, Context) -> View = { _, _ ->
            requestRetailBetSlipView.invoke() ?: View(activity)
        }
        // Coupon clicks go straight to the module event handler with the event and outcome id
        // lists unchanged.
        override val onPlayCouponClicked: (List<Long>, List<String>) -> Unit = playCouponClicked

        // Editing from the post module is a no-op here, because editing is reached through
        // onManagePostClicked and its popup.
        override val onEditClicked: ((ShareWith, String?) -> Unit, ContentShareType) -> Unit = { _, _ -> }

        // The picker calls back with a reaction code. The reaction is tracked in the Social
        // context before the code is handed to the module's own callback.
        override val onAddReactionClicked: ((String) -> Unit) -> Unit = addReactionClicked
        // Post clicks do nothing, since the user is already on this post's detail screen.
        override val onLoyaltyPostClicked: (String) -> Unit = { }
        // Delete failures reported through the module interface are not handled here.
        // handleDeletePost shows its own error dialog.
        override val onDeleteFailed: () -> Unit = {}

        // Profile clicks reuse onProfileClicked, so only ModuleGroupAction payloads lead anywhere.
        override val onLoyaltyProfileClicked: (Parcelable?) -> Unit = onProfileClicked
        // Comment clicks open the comment dialog. A successful comment clears the cached entry for
        // the post before the module's onCommentAdded runs.
        override val onCommentClicked: (String, (Comment) -> Unit) -> Unit = commentClicked
        // Comment errors from the module are ignored. The comment dialog reports its own failures
        // through errorListener.
        override val onCommentError: (Parcelable) -> Unit = { }
    }

    val loyaltyLifecycle = LoyaltyLifecycle().also {
        // Callbacks from the key lifecycle are proxied into a LoyaltyLifecycle, which the view
        // model receives instead of the raw key lifecycle.
        it.proxyLifecycleCallbacks(lifecycle)
    }

    LoyaltyPostDetailDataViewModel(
        activity = activity,
        lifecycle = loyaltyLifecycle,
        activityId = action.activityId,
        postModuleConfigInterface = lpmci,
        backListener = backListener,
        onPostLoaded = onPostLoaded,
        onManagePostClicked = onManagePostClicked,
        postRepository = postRepository.repository,
        commentsRepository = Configuration.loyaltyDataConfiguration.postCommentsRepository,
        commentComponent = Configuration.loyaltyDataConfiguration.commentComponent,
        currentLoyaltyUserRepository = Configuration.loyaltyDataConfiguration.currentLoyaltyUserRepository,
        reactionComponent = Configuration.loyaltyDataConfiguration.reactionComponent,
        reactionsRepository = Configuration.loyaltyDataConfiguration.reactionsRepository,
        toolbarProvider = Configuration.toolbarProvider,
        onShowError = {
            navigationFlow.goTo(LoyaltyErrorDialogAction(it))
        }
    ).also {
        // onEdited reads binding.viewModel when it runs, not when it is created. It relies on this
        // assignment happening before any manage action can be triggered, and the safe calls make
        // it a no-op if viewModel is null.
        binding.viewModel = it
    }

    activity.setLifecycleOwner(binding)
    binding.executePendingBindings()
    binding.root
}

/**
 * Creates the manage view model and shows it as a popup. The chosen ManageType is routed to the
 * edit or delete handler. The popup manager and loading flag are passed through so the handlers
 * can dismiss the popup or reset loading.
 */
private fun showManagePopup(
    popupMenuManager: LoyaltyPopupMenuManager,
    postRepository: LoyaltyPostRepository,
    shareBetComponent: ShareBetComponentInterface,
    activityFeedId: String,
    post: LoyaltyPost,
    navigationFlow: NavigationFlow<FragmentSpec<*>>,
    onEdited: (
        contentShareType: ContentShareType,
        updatedSharedWith: ShareWith,
        authorComment: String?
    ) -> Unit,
    activity: Activity
) {
    // The same ObservableBoolean is given to the manage view model as showDeleteLoading and to
    // handleDeletePost, whose error path sets it to false.
    val showLoading = ObservableBoolean()
    // Only Edit and Delete are handled. Any other ManageType falls into the empty else branch and
    // leaves the popup as it is.
    val managePostViewModel =
        LoyaltyManageViewModel(
            manageContext = LoyaltyManageViewModel.ManageContext.Post,
            onManagePostClicked = { manageType ->
                when (manageType) {
                    // Edit closes the popup and opens the share dialog pre-filled with the post's
                    // current comment and audience.
                    LoyaltyManageViewModel.ManageType.Edit -> handleEditPost(
                        navigationFlow,
                        shareBetComponent,
                        post,
                        popupMenuManager,
                        onEdited,
                        activity
                    )

                    // Delete calls the repository with the activity feed id. The popup stays open
                    // until the call succeeds.
                    LoyaltyManageViewModel.ManageType.Delete -> handleDeletePost(
                        postRepository,
                        activityFeedId,
                        popupMenuManager,
                        navigationFlow,
                        showLoading
                    )

                    else -> {}
                }
            },
            showDeleteLoading = showLoading
        )
    // Nothing happens until the user picks an entry in this popup. All handling runs from the
    // onManagePostClicked callback.
    popupMenuManager.showManagePostPopup(managePostViewModel)
}

/**
 * Converts the post into a ShareEdit share type and opens the share dialog in edit mode. A
 * successful save is tracked and forwarded to onEdited, which updates the detail screen.
 */
private fun handleEditPost(
    navigationFlow: NavigationFlow<FragmentSpec<*>>,
    shareBetComponent: ShareBetComponentInterface,
    post: LoyaltyPost,
    popupMenuManager: LoyaltyPopupMenuManager,
    onEdited: (
        contentShareType: ContentShareType,
        updatedSharedWith: ShareWith,
        authorComment: String?
    ) -> Unit,
    activity: Activity
) {
    // The popup is dismissed before navigating so it does not stay above the share dialog.
    popupMenuManager.dismissPopUp()
    // The when is used as an expression without an else branch, so it compiles only if Trophy and
    // Bet cover every content type. For example, a Bet post becomes BetEdit with the same postId,
    // authorComment as comment, and sharedWith as editingSharedWith.
    val contentShareType = when (val content = post.loyaltyPostContent) {
        is LoyaltyPostContent.Trophy -> ContentShareType.ShareEdit.TrophyEdit(
            postId = post.id,
            trophy = content,
            comment = post.authorComment,
            editingSharedWith = post.sharedWith
        )

        is LoyaltyPostContent.Bet -> ContentShareType.ShareEdit.BetEdit(
            postId = post.id,
            bet = content,
            comment = post.authorComment,
            editingSharedWith = post.sharedWith
        )
    }

    // For BetEdit, a new bet slip view is requested with the dialog's context through the
    // two-argument handler call. For trophy edits it returns null.
    val getView: (Context) -> View? = { context ->
        if (contentShareType is ContentShareType.ShareEdit.BetEdit)
            Configuration.loyaltyModulesEventHandler.onRetailBetSlipViewRequested(
                contentShareType.bet,
                context
            )
        else
            null
    }

    // Takes a Unit parameter only to match the onGroupClicked type. It opens the connections
    // selection screen.
    val navigateToConnections: (Unit) -> Unit = {
        navigationFlow.goTo(
            ShareBetConnectionsSelectionAction()
        )
    }

    // On success, the share is tracked with isRecord false and then passed to onEdited with the
    // edited share type, new audience and text. On error, an UpdatingPost error dialog is shown,
    // and dismissing it calls the dialog's dismissListener.
    navigationFlow.goTo(
        ShareBetDialogAction(
            shareType = contentShareType,
            retailBetSlipView = getView,
            shareBetComponent = shareBetComponent,
            onGroupClicked = navigateToConnections,
            shareSuccessListener = { sharedWith, text ->
                trackShareEvent(
                    contentShareType = contentShareType,
                    sharedWith = sharedWith.selectedUserIds,
                    isRecord = false
                )
                onEdited(
                    contentShareType,
                    sharedWith,
                    text
                )
            },
            errorListener = { dismissListener ->
                navigationFlow.goTo(
                    LoyaltyErrorDialogAction(
                        LoyaltyErrorDialogViewModel.ErrorType.UpdatingPost,
                        onDismissed = { dismissListener() }
                    )
                )
            },
            connectionsComponentInterface = Configuration.loyaltyDataConfiguration.loyaltyConnectionComponent
        )
    )
}

/**
 * Deletes the post and attaches separate success and error handlers to the repository call.
 */
private fun handleDeletePost(
    postRepository: LoyaltyPostRepository,
    activityFeedId: String,
    popupMenuManager: LoyaltyPopupMenuManager,
    navigationFlow: NavigationFlow<FragmentSpec<*>>,
    showLoading: ObservableBoolean
) {
    // The post is identified by activityFeedId, the same key used for clearCache elsewhere in this
    // file.
    postRepository.deletePost(activityFeedId)
        .onMainValue {
            // The second argument is the detail-context flag, which is passed as isDetailContext
            // in the edit tracking call.
            trackPostManageEvent(LoyaltyManageViewModel.ManageType.Delete, true)
            // Drops the cached entry for the deleted post, as the edit and comment paths do after
            // changing it.
            postRepository.repository.clearCache(activityFeedId)
            // The popup is dismissed only on success. On failure it remains with the loading flag
            // reset.
            popupMenuManager.dismissPopUp()
            // Leaves the detail screen, since the post it shows has been deleted.
            navigationFlow.goBack()
        }
        .onMainError {
            // Loading is turned off before the error dialog appears, so the popup no longer shows
            // a pending delete.
            showLoading.set(false)
            // The DeletingPost dialog is opened without an onDismissed callback, unlike the
            // comment and edit error dialogs.
            navigationFlow.goTo(
                LoyaltyErrorDialogAction(
                    errorType = LoyaltyErrorDialogViewModel.ErrorType.DeletingPost,
                )
            )
        }
}

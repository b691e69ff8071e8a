/*
 * Renders a single loyalty post as a module and keeps it live while the module is in the
 * foreground. On each foreground, the module subscribes to the post repository for the configured
 * activity id, and every notification the observer lets through becomes a list of view models sent
 * to the UI controller: an optional title header, then the post with its header, content and
 * add-comment row. Closures for reactions, paged comments and observer callbacks share the local
 * state declared in `loyaltyPost`: the observer promise, the last fetch time, the latest post, the
 * reaction gate flag and the retail bet slip view. Reaction and comment updates re-notify that
 * same observer, so every re-render goes through one consumer. The manage popup either hands
 * editing to the module config and re-renders a locally copied post, or deletes through the
 * repository and empties the module.
 */
package dk.brarono.games.loyalty.modules.loyaltypost

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleIndex
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.danskespil.module.ui.ModuleUIController
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyPopupMenuManager
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeader
import dk.brarono.games.loyalty.dependencies.ShareBetEventHelper
import dk.brarono.games.loyalty.dependencies.ShareWith
import dk.brarono.games.loyalty.dependencies.toLoyaltyPostViewModel
import dk.brarono.games.loyalty.dependencies.toLoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.legacy.interfaces.trackPostManageEvent
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyManageViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPost
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostViewingContext
import dk.brarono.games.loyalty.modules.activityfeed.toLoyaltyPostHeaderViewModel
import dk.brarono.games.loyalty.modules.activityfeed.updateReaction
import dk.brarono.games.loyalty.modules.activityfeed.betpost.BetPostViewModel
import dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostAddCommentViewModel
import dk.brarono.games.loyalty.modules.activityfeed.trophypost.TrophyPostViewModel
import dk.brarono.games.loyalty.modules.activityfeed.trophypost.toTrophyPostViewModel
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.comments.CommentsUpdate
import dk.brarono.games.loyalty.modules.comments.PagedCommentsHandler
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError
import java.util.Date

/**
 * Only sets up state and the foreground callback; nothing is fetched until `onForeground` runs,
 * and the local vars below live as long as the closures that capture them.
 */
fun loyaltyPost(
        moduleController: ModuleController<ModuleError>,
        module: Module<LoyaltyPostModuleAttributes, LoyaltyPost>,
        dependencies: LoyaltyPostModuleDependencies

) {
    // Replaced on each foreground; reaction and comment updates notify through it, so while it is
    // null those updates are silently dropped.
    var livePostObserver: Promise<Void, DSApiResponseException, LoyaltyPost>? = null
    // Stamped after each rendered notification and read on foreground to decide whether the cached
    // post is stale.
    var lastFetchDate: Date? = null
    // Null until the first rendered notification; reactions copy it, and its null check limits
    // retail bet slip creation to the first post seen.
    var latestPost: LoyaltyPost? = null

    // When false, notifications for a post that is currently being reacted to are ignored
    var reactionController = true
    // Built once and reused for every later render, so `BetPostViewModel` keeps receiving the same
    // View instance; stays null when the first post is not a bet or when the config returns null.
    var retailBetSlipView: View? = null

    // Works on a copy of the latest post, so nothing happens before the first render; when
    // `updateReaction` reports back, the gate is reopened, the cache is dropped and the updated
    // post goes through the normal observer path.
    val onReactionUpdated: (reactionType: String) -> Unit = { reactionType ->

        latestPost?.copy()?.let { copy ->
            copy.updateReaction(dependencies.currentLoyaltyUserRepository, reactionType, { postUpdated ->
                reactionController = true
                // Clears the cached entry so a later fetch comes from the repository source
                // instead of returning the pre-reaction post.
                dependencies.loyaltyPostRepository.repository.clearCache(module.attributes.currentValue.activityId)
                livePostObserver?.notify(postUpdated)
            })
        }
    }

    // Each comments update needs the post to be in the cache; if `getNow` returns null, the update
    // is dropped.
    val comments = PagedCommentsHandler(dependencies.currentLoyaltyUserRepository, { commentsUpdate ->
        dependencies.loyaltyPostRepository.repository.getNow(module.attributes.currentValue.activityId)?.let { originalPost ->
            val update = originalPost.copy(comments = commentsUpdate)

            // Mutates the cached post itself so its paging cursor advances; items are written back
            // only once `hasMore` is false. For example, after loading page 2 of 3, the cache
            // keeps its old items but holds the new paging state.
            originalPost.comments.paging = update.comments.paging
            if (!originalPost.comments.paging.hasMore) {
                originalPost.comments.items = update.comments.items
            }

            // Reopens the gate so this comment-driven notification is rendered even if the post is
            // currently being reacted to.
            reactionController = true
            livePostObserver?.notify(update)
        }
    })

    // A locally added comment is wrapped with the handler's current `hasMore`, so adding it does
    // not change the paging state.
    val onCommentAdded: (comment: Comment) -> Unit = {
        comments.onCommentsAdded(CommentsUpdate.Single(it, comments.hasMore()))
    }

    // Runs on every foreground and builds a fresh subscription; the previous promise reference is
    // overwritten here, and only `onCancel` removes it.
    moduleController.onForeground = setOnForeground@{ uiController ->

        val attributes = module.attributes.currentValue

        val title = attributes.title

        // Only titled modules check for staleness; when the helper reports that the last fetch
        // predates the last share, the cache is cleared and a loading state is shown so an
        // outdated post is not rendered.
        if (title != null && ShareBetEventHelper.isOlderThanLastShare(lastFetchDate)) {
            dependencies.loyaltyPostRepository.repository.clearCache(attributes.activityId)
            uiController.loading()
        }

        // Opens the gate so the first notification after subscribing always renders.
        reactionController = true
        livePostObserver = dependencies.loyaltyPostRepository.repository
                .addObserver(attributes.activityId)
                .onMainNotification(object : Consumer<LoyaltyPost> {
                    override fun consume(it: LoyaltyPost) {

                        // After a render, the gate is closed, so notifications for a post with a
                        // reaction in progress are skipped until a reaction or comment callback
                        // sets the flag back to true.
                        if (!reactionController && dependencies.reactionComponent.isReactingTo(it.id)) {
                            return
                        }

                        // Asks the config for the retail bet slip view only on the first post, and
                        // only for Bet content.
                        if (latestPost == null) {
                            retailBetSlipView = when (it.loyaltyPostContent) {
                                is LoyaltyPostContent.Bet -> {
                                    dependencies
                                            .loyaltyPostModuleConfig
                                            .onRetailBetSlipViewRequested
                                            .invoke(it.loyaltyPostContent, dependencies.context)
                                }
                                else -> null
                            }
                        }

                        latestPost = it
                        // Closes the gate right after accepting this post; see the check above.
                        reactionController = false
                        // The handler takes the server comments first, then its own list replaces
                        // the post's comments, which keeps pages or comments added locally; if it
                        // returns null, the server list stays.
                        comments.setComments(it.comments)
                        val currentComments = comments.getComments()
                        if (currentComments != null) {
                            it.comments = currentComments
                        }
                        // Read by the staleness check on the next foreground.
                        lastFetchDate = Date()
                        notifySuccess(
                                uiController,
                                dependencies,
                                attributes,
                                it,
                                retailBetSlipView,
                                module.pagedIndex(),
                                onReactionUpdated,
                                onCommentAdded,
                                livePostObserver
                        )
                    }
                })
                .onMainError(object : Consumer<DSApiResponseException> {
                    override fun consume(it: DSApiResponseException) {
                        // A 404 is treated as a missing post, so the module renders empty; any
                        // other error shows the generic loading error.
                        if (it is DSApiResponseException.ResponseError && it.errorCode == 404) {
                            uiController.success(emptyList<Any>())
                        } else
                            uiController.error(ModuleError(
                                    UIText.Raw.Resource(R.string.general_module_loadingError), true))
                    }
                })
        // Cancelling only unsubscribes; the local state survives, and the next foreground
        // subscribes again.
        uiController.onCancel = {
            livePostObserver?.let {
                dependencies.loyaltyPostRepository.repository.removeObserver(it)
            }
        }
    }
}


/**
 * Builds the view models and reports success; the manage callback captures a recursive call with
 * the same arguments, so an edited post is re-rendered directly from the local copy without a
 * repository round trip.
 */
private fun notifySuccess(uiController: ModuleUIController<ModuleError>,
                          dependencies: LoyaltyPostModuleDependencies,
                          attributes: LoyaltyPostModuleAttributes,
                          post: LoyaltyPost,
                          retailBetSlipView: View?,
                          pagedIndex: ModuleIndex,
                          onReactionUpdated: (reactionType: String) -> Unit,
                          onCommentAdded: (comment: Comment) -> Unit,
                          livePostObserver: Promise<Void, DSApiResponseException, LoyaltyPost>?) {

    val contentViewModels = createContentViewModels(
            dependencies,
            attributes.title,
            post,
            retailBetSlipView,
            pagedIndex,
            onReactionUpdated,
            onCommentAdded,
            onManageClicked(
                    uiController,
                    dependencies,
                    livePostObserver
            ) { modifiedPost ->
                notifySuccess(
                        uiController,
                        dependencies,
                        attributes,
                        modifiedPost,
                        retailBetSlipView,
                        pagedIndex,
                        onReactionUpdated,
                        onCommentAdded,
                        livePostObserver
                )
            }
    )
    uiController.success(contentViewModels)
}


/**
 * Returns the callback the post header uses for its manage action, binding edit and delete
 * outcomes to this module's UI controller and observer.
 */
private fun onManageClicked(
        uiController: ModuleUIController<ModuleError>,
        dependencies: LoyaltyPostModuleDependencies,
        livePostObserver: Promise<Void, DSApiResponseException, LoyaltyPost>?,
        onPostModified: (loyaltyPost: LoyaltyPost) -> Unit
): (
        String,
        LoyaltyPost,
        LoyaltyPopupMenuManager
) -> Unit {
    // Edit tracks the event and re-renders a copy with the new author comment; a null `ShareWith`
    // keeps the existing audience.
    return { activityId, loyaltyPost, popupMenuManager ->
        showManagePopup(
                popupMenuManager,
                dependencies,
                loyaltyPost,
                { shareWith, authorComment ->
                    trackPostManageEvent(
                            LoyaltyManageViewModel.ManageType.Edit,
                            false
                    )

                    // Clears the cache so the next load fetches the edited post instead of the
                    // cached copy.
                    dependencies.loyaltyPostRepository.repository.clearCache(activityId)

                    onPostModified(
                            loyaltyPost.copy(
                                    authorComment = authorComment,
                                    sharedWith = shareWith ?: loyaltyPost.sharedWith
                            )
                    )
                },
                {
                    // Delete clears the cache, empties the module and removes the observer, so a
                    // later notification cannot re-render the deleted post.
                    dependencies.loyaltyPostRepository.repository.clearCache(activityId)
                    uiController.success(emptyList<Any>())

                    livePostObserver?.let {
                        dependencies.loyaltyPostRepository.repository.removeObserver(
                                it
                        )
                    }
                }
        )
    }
}

/**
 * Shows the manage popup for the post; only Delete and Edit trigger actions, and any other type is
 * ignored.
 */
private fun showManagePopup(
        popupMenuManager: LoyaltyPopupMenuManager,
        dependencies: LoyaltyPostModuleDependencies,
        post: LoyaltyPost,
        onEdited: (ShareWith?, String?) -> Unit,
        onDeleted: () -> Unit
) {

    // Shared between the popup's delete loading indicator and `handleDeletePost`, which resets it
    // to false on failure.
    val showLoading = ObservableBoolean()
    popupMenuManager.showManagePostPopup(
            LoyaltyManageViewModel(
                    manageContext = LoyaltyManageViewModel.ManageContext.Post,
                    onManagePostClicked = { type ->
                        when (type) {
                            LoyaltyManageViewModel.ManageType.Delete -> handleDeletePost(
                                    dependencies,
                                    post.id,
                                    popupMenuManager,
                                    showLoading,
                                    onDeleted
                            )
                            LoyaltyManageViewModel.ManageType.Edit -> handleEditPost(
                                    dependencies,
                                    post,
                                    popupMenuManager,
                                    onEdited
                            )
                            else -> {
                            }
                        }
                    },
                    showDeleteLoading = showLoading
            )
    )
}

/**
 * Dismisses the popup before handing off, then passes the post's id, content, author comment and
 * audience to the config's edit flow. That flow receives `onEdited` to report the result back.
 */
private fun handleEditPost(
        dependencies: LoyaltyPostModuleDependencies,
        post: LoyaltyPost,
        popupMenuManager: LoyaltyPopupMenuManager,
        onEdited: (ShareWith?, String?) -> Unit
) {


    popupMenuManager.dismissPopUp()


    // Trophy content maps to `TrophyEdit` and Bet content maps to `BetEdit`.
    val shareType = when (post.loyaltyPostContent) {
        is LoyaltyPostContent.Trophy -> {
            ContentShareType.ShareEdit.TrophyEdit(
                    post.id,
                    post.loyaltyPostContent,
                    post.authorComment,
                    post.sharedWith
            )
        }
        is LoyaltyPostContent.Bet -> {
            ContentShareType.ShareEdit.BetEdit(
                    post.id,
                    post.loyaltyPostContent,
                    post.authorComment,
                    post.sharedWith
            )
        }
    }

    dependencies.loyaltyPostModuleConfig.onEditClicked.invoke(onEdited, shareType)
}

/**
 * On success, tracks the delete, dismisses the popup, clears the cache and calls `onDeleted`. On
 * error, the popup stays open, its loading indicator is turned off and the config's failure hook
 * runs.
 */
private fun handleDeletePost(
        dependencies: LoyaltyPostModuleDependencies,
        activityId: String,
        popupMenuManager: LoyaltyPopupMenuManager,
        showLoading: ObservableBoolean,
        onDeleted: () -> Unit
) {
    dependencies.loyaltyPostRepository.deletePost(activityId)
            .onMainValue(object : Consumer<Unit> {
                override fun consume(it: Unit) {
                    trackPostManageEvent(
                            LoyaltyManageViewModel.ManageType.Delete,
                            false
                    )

                    popupMenuManager.dismissPopUp()
                    dependencies.loyaltyPostRepository.repository.clearCache(activityId)
                    onDeleted()
                }
            })
            .onMainError(object : Consumer<DSApiResponseException> {
                override fun consume(it: DSApiResponseException) {
                    showLoading.set(false)
                    dependencies.loyaltyPostModuleConfig.onDeleteFailed.invoke()
                }
            })
}

/**
 * Builds the rows in display order: title, then post. If no content view model can be made, the
 * result is empty and the title is dropped as well.
 */
private fun createContentViewModels(
        dependencies: LoyaltyPostModuleDependencies,
        title: String?,
        post: LoyaltyPost,
        retailBetSlipView: View?,
        moduleIndex: ModuleIndex,
        onReactionUpdated: (reactionType: String) -> Unit,
        onCommentAdded: (comment: Comment) -> Unit,
        onManagePostClicked: (
                activityId: String,
                LoyaltyPost,
                LoyaltyPopupMenuManager) -> Unit): List<ModuleDiffInterface> = run {

    // The add-comment row reports new comments to `onCommentAdded`, which routes them through the
    // paged comments handler.
    val postAddCommentViewModel = LoyaltyPostAddCommentViewModel(
            activityId = post.id,
            onCommentClicked = dependencies.loyaltyPostModuleConfig.onCommentClicked,
            onCommentAdded = onCommentAdded
    )

    // The manage action captures this post and its id, so the menu acts on the post exactly as
    // rendered.
    val postHeaderViewModel =
            post.toLoyaltyPostHeaderViewModel(
                    reactionComponent = dependencies.reactionComponent,
                    onLoyaltyProfileClicked = dependencies.loyaltyPostModuleConfig.onLoyaltyProfileClicked,
                    onAddReactionClicked = dependencies.loyaltyPostModuleConfig.onAddReactionClicked,
                    onReactionUpdated = onReactionUpdated,
                    onManagePostClicked = { manager -> onManagePostClicked(post.id, post, manager) }
            )

    val postContentViewModel: ModuleDiffInterface? = when (val postContent = post.loyaltyPostContent) {

        is LoyaltyPostContent.Trophy -> {
            // Trophy content always produces a view model, with the share button shown.
            post.toTrophyPostViewModel(
                    content = postContent,
                    showShareButton = true,
                    style = TrophyPostViewModel.Style(
                            paddingTopBottom = UIDimen.Raw.Resource(R.dimen.post_content_top_bottom_padding)
                    )
            )
        }
        is LoyaltyPostContent.Bet -> {
            // Bet content needs the retail bet slip view; without it the content is null and the
            // whole module renders empty.
            retailBetSlipView?.let {
                BetPostViewModel(
                        activityId = post.id,
                        retailBetSlipView = it,
                        withContentPadding = true
                )
            }
        }
    }

    if (postContentViewModel != null) {
        // The viewing context carries the module's first and last flags from its paged index.
        val postViewModel = post.toLoyaltyPostViewModel(
                context = dependencies.context,
                reactionsRepository = dependencies.reactionsRepository,
                item = postContentViewModel,
                viewContextLoyaltyPost =
                LoyaltyPostViewingContext.MODULE(
                        moduleIndex.isFirst,
                        moduleIndex.isLast
                ),
                onLoyaltyPostClicked = dependencies.loyaltyPostModuleConfig.onLoyaltyPostClicked,
                onLoyaltyProfileClicked = dependencies.loyaltyPostModuleConfig.onLoyaltyProfileClicked,
                onPlayCouponClicked = dependencies.loyaltyPostModuleConfig.onPlayCouponClicked,
                postHeaderViewModel = postHeaderViewModel,
                postAddCommentViewModel = postAddCommentViewModel
        )

        // The header's minimum height is 52 dp, converted to pixels for the current display.
        val titleViewModel = if (title != null) {
            LoyaltyStandardModuleHeader(title = title).toLoyaltyStandardModuleHeaderViewModel(
                    appearance = LoyaltyStandardModuleHeader.ModuleHeaderTitleAppeareance.STANDARD(
                            LoyaltyStandardModuleHeader.Style(
                                    minHeight = 52.dpToPx.toInt(),
                                    paddingTop = UIDimen.Raw.Resource(R.dimen.loyalty_standard_vertical_spacing)
                            )
                    ))
        } else null

        // With a null title, this yields just `[postViewModel]`; with a title, the header comes
        // first.
        listOfNotNull(titleViewModel, postViewModel)
    } else {
        emptyList()
    }
}

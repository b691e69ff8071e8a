/*
 * Builds a paged, live-updating list of view models showing the comments of one activity, placed
 * after the post's own view models. A LivePagedListBuilder drives CommentsDataSourceFactory, which
 * reads the current fetch settings and reports each result back. Fetched pages are cached per page
 * id in commentsList, with endPaging holding the newest page's paging. Each cached page also gets
 * a repository observer. Adding or deleting a comment, changing a reaction, or a repository
 * notification edits that cache and then invalidates the data source, and an Alteration result
 * rebuilds the whole list from the cache. Foreground and background lifecycle events attach and
 * detach the LiveData observer and the page observers.
 */
package dk.brarono.games.loyalty.dependencies

import android.annotation.SuppressLint
import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyManageViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostEmptyCommentsViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostViewingContext
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.comments.Comments
import dk.brarono.games.loyalty.modules.comments.CommentsDataSource
import dk.brarono.games.loyalty.modules.comments.CommentsDataSourceFactory
import dk.brarono.games.loyalty.modules.comments.CommentsDiff
import dk.brarono.games.loyalty.modules.comments.Reactions
import dk.brarono.games.loyalty.modules.comments.updateReaction
import dk.brarono.games.loyalty.modules.reactions.ReactionsBottomSheetViewModel
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.uikit.databinding.UIDimen

/**
 * Comments shown for a post use the Post context and get a count title, and those for a challenge
 * use the Challenge context; commentStyle null means a default style built per comment.
 */
class ActivityCommentsPresentationComponent @JvmOverloads constructor(
    private val activityId: String,
    lifecycle: LoyaltyLifecycle,
    private val onAppendingViewModelsRequested: () -> List<Any>,
    private val currentLoyaltyUserRepository: DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>,
    private val presentationContext: PresentationContext,
    private val commentComponent: CommentComponentInterface,
    private val reactionsRepository: DataComponentWorkerHandler<Pair<ReactionComponentInterface.ReactingTo, String>, Reactions, DSApiResponseException>,
    private val reactionComponent: ReactionComponentInterface,
    private val onAddReactionClicked: ((String) -> Unit) -> Unit,
    private val onProfileClicked: (LoyaltyUser) -> Unit,
    private val onShowError: (error: LoyaltyErrorDialogViewModel.ErrorType) -> Unit,
    private val commentStyle: LoyaltyPostDetailCommentItemViewModel.Style? = null
) {

    /**
     * False until a first page has been fetched, since endPaging is null before that.
     */
    internal val hasMore: Boolean
        get() = endPaging?.second?.hasMore ?: false

    /**
     * Page id and paging of the most recently fetched page; its totalCount is also adjusted
     * locally when comments are added or deleted.
     */
    private var endPaging: Pair<String?, Paging>? = null
    /**
     * Promises returned by addObserver, kept so unsubscribeObservers can hand each back to the
     * repository.
     */
    private var currentObservers: List<Promise<Void, DSApiResponseException, Comments>> = emptyList()
    /**
     * Insertion order matters: flatten yields comments in page-load order, and keys.last() is the
     * newest page. A null key is used for the first page or for a comment added before any page
     * arrived.
     */
    private val commentsList = LinkedHashMap<String?, List<Comment>>()
    private var updateType: LoyaltyDataSource.UpdateType = LoyaltyDataSource.UpdateType.Initial
    val livePagedList: LiveData<PagedList<Any>>
    val isLoadingData = ObservableBoolean(false)

    val diff = CommentsDiff()

    init {
        // No placeholders, so the list only holds loaded items; the next page is requested when
        // the user is within 2 items of the end.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(2)
            .build()

        livePagedList = LivePagedListBuilder(
            CommentsDataSourceFactory(
                activityId = activityId,
                commentsRepository = presentationContext.commentsRepository,
                currentFetchConfig = {
                    CommentsDataSource.FetchConfig(endPaging?.second, updateType)
                },
                notifyLatestResult = { latestResult ->
                    when (latestResult) {
                        is LoyaltyDataSource.LatestResult.Fetch<Comments> -> {
                            // Once the first page has arrived, every later fetch is reported as an
                            // Alteration, so currentFetchConfig no longer asks for the Initial load.
                            updateType = LoyaltyDataSource.UpdateType.Alteration
                            // The page is cached before createNewViewModels runs, which relies on
                            // commentsList.size being 1 for the first page.
                            commentsList[latestResult.pageId] = latestResult.result.items
                            endPaging = Pair(first = latestResult.pageId, second = latestResult.result.paging)
                            startObservingPage(latestResult.pageId)
                            createNewViewModels(latestResult.result.items)
                        }
                        // The End result adds no items.
                        LoyaltyDataSource.LatestResult.End -> emptyList()
                        LoyaltyDataSource.LatestResult.Alteration -> recreateViewModels()
                    }
                },
                onSourceStateChanged = { loadingState ->
                    Handler().postDelayed({ isLoadingData.set(loadingState == LoyaltyDataSource.State.Loading) }, 100)
                }
            ),
            config
        )
            .build()

        // The empty observer exists only to keep the LiveData active, so the paged list is built
        // and loaded while the screen is in the foreground.
        val liveDataObserver = Observer<PagedList<Any>> { }
        lifecycle.addForegroundListener {
            livePagedList.observeForever(liveDataObserver)
            resubscribeObservers()
        }
        lifecycle.addBackgroundListener {
            livePagedList.removeObserver(liveDataObserver)
            unsubscribeObservers()
        }
    }

    /**
     * The total count is raised first (for example 5 becomes 6), so a rebuilt title shows the new
     * number even when the comment itself is not added to the cache.
     */
    internal fun addComment(comment: Comment) {
        endPaging?.run {
            endPaging = Pair(first, second.copy(totalCount = second.totalCount + 1))
        }
        // The comment is only inserted locally once no further pages remain. Otherwise it is left
        // out of the cache.
        if (!hasMore) {
            if (commentsList.isEmpty()) {
                commentsList[null] = listOf(comment)
            } else {
                // Appends to the newest page, so the comment shows last in the flattened list.
                commentsList[commentsList.keys.last()] = commentsList.values.last() + comment
            }
        }
        invalidate()
    }

    // Rebuilds the whole list from all loaded pages, including the appended view models.
    private fun recreateViewModels(): List<Any> {
        val corePostViewModels = onAppendingViewModelsRequested()
        // With no comments in any page, a single empty-state view model replaces the title and
        // items.
        val commentViewModels = if (commentsList.values.flatten().isEmpty()) {
            listOf(LoyaltyPostEmptyCommentsViewModel(false))
        } else {
            val commentsTitleViewModel = if (presentationContext is PresentationContext.Post) {
                // Falls back to 0 when no page has been fetched yet.
                val totalCount = endPaging?.second?.totalCount ?: 0
                LoyaltyPostDetailCommentsTitleViewModel(totalCount)
            } else null
            listOfNotNull(commentsTitleViewModel) + mapToViewModels(commentsList.values.flatten())
        }
        return corePostViewModels + commentViewModels
    }

    private fun createNewViewModels(comments: List<Comment>): List<Any> {
        // Only the first page fetch prepends the post's own view models; later pages return just
        // their comment items so they append to the list.
        val corePostViewModels = if (commentsList.size == 1) onAppendingViewModelsRequested() else null
        val commentViewModels = if (commentsList.values.flatten().isEmpty()) {
            listOf(LoyaltyPostEmptyCommentsViewModel(false))
        } else {
            // the title is only added if the current list doesn't contain one yet
            val commentsTitleViewModel = if (presentationContext is PresentationContext.Post) {
                // Looks in the current paged list for a title, so a second page does not insert
                // another one.
                val thereAreComments = livePagedList.value
                    ?.firstOrNull { it is LoyaltyPostDetailCommentsTitleViewModel } != null
                if (!thereAreComments) {
                    val totalCount = endPaging?.second?.totalCount ?: 0
                    LoyaltyPostDetailCommentsTitleViewModel(totalCount)
                } else null
            } else null
            listOfNotNull(commentsTitleViewModel) + mapToViewModels(comments)
        }
        return listOfNotNull(corePostViewModels).flatten() + commentViewModels
    }

    /**
     * Builds one item view model per comment, each with its own reaction target, reactions sheet,
     * manage menu and reaction callback.
     */
    private fun mapToViewModels(comments: List<Comment>): List<LoyaltyPostDetailCommentItemViewModel> {
        return comments.map { comment ->
            val reactingTo = ReactionComponentInterface.ReactingTo.Comment(
                comment.id,
                presentationContext.reactionContextType
            )
            // Passes the comment's total reaction count and 0 as the second count.
            val reactionsAndCommentsVM = LoyaltyPostReactionsAndCommentsViewModel(
                LoyaltyPostViewingContext.FULLSCREEN,
                comment.reactions.paging.totalCount,
                0,
                ReactionsBottomSheetViewModel(
                    reactionsRepository = reactionsRepository,
                    reactingTo = reactingTo,
                    // the reactions currently known for the comment
                    reactions = comment.reactions,
                    onLoyaltyProfileClicked = onProfileClicked
                )
            )

            // Opens the manage popup for this comment. Of the manage types, only Delete triggers
            // an action here.
            val onManageClicked: (LoyaltyPopupMenuManager) -> Unit = { popupMenuManager ->
                val showLoading = ObservableBoolean()
                val managePostViewModel = LoyaltyManageViewModel(
                    LoyaltyManageViewModel.ManageContext.Comment,
                    { popupType ->
                        when (popupType) {
                            LoyaltyManageViewModel.ManageType.Delete -> handleDeleteClicked(
                                comment,
                                popupMenuManager,
                                showLoading
                            )
                            else -> Unit
                        }
                    },
                    showLoading
                )
                popupMenuManager.showManagePostPopup(managePostViewModel)
            }

            // When no style was supplied, both dimensions are 0 and bottom padding comes from the
            // theme attribute.
            val style = commentStyle ?: LoyaltyPostDetailCommentItemViewModel.Style(
                UIDimen.Raw.Number(0f),
                UIDimen.Raw.Number(0f),
                UIDimen.byAttribute(R.attr.loyalty_Challenge_Comments_Container_Padding_Bottom)
            )

            LoyaltyPostDetailCommentItemViewModel(
                reactionComponent = reactionComponent,
                reactingTo = reactingTo,
                comment = comment,
                loyaltyPostReactionsAndCommentsViewModel = reactionsAndCommentsVM,
                onLoyaltyProfileClicked = onProfileClicked,
                onAddReactionClicked = onAddReactionClicked,
                onReactionUpdated = { reactionCode ->
                    handleCommentReactionUpdated(
                        comment,
                        reactionCode
                    )
                },
                onManageCommentClicked = onManageClicked,
                style = style
            )
        }
    }

    /**
     * The popup stays open until deletion succeeds. On failure the loading flag is cleared and the
     * delete error dialog is shown.
     */
    private fun handleDeleteClicked(
        comment: Comment,
        popupMenuManager: LoyaltyPopupMenuManager,
        showLoading: ObservableBoolean
    ) {
        // Deletion goes through the comment component using this context's comment type.
        commentComponent.deleteComment(activityId, comment.id, presentationContext.commentContextType)
            .onMainValue {
                popupMenuManager.dismissPopUp()
                commentsList.entries.forEach { commentsForPage ->
                    if (commentsForPage.value.contains(comment)) {
                        // setValue replaces the page's list in place, keeping the map's page order
                        // intact.
                        commentsForPage.setValue(commentsForPage.value.minus(comment))
                        // The total count drops by one for each page that held the comment.
                        endPaging?.second?.let {
                            endPaging = endPaging?.copy(second = it.copy(totalCount = it.totalCount - 1))
                        }
                    }
                }
                invalidate()
            }
            .onMainError {
                showLoading.set(false)
                onShowError(LoyaltyErrorDialogViewModel.ErrorType.DeletingComment)
            }
    }

    private fun handleCommentReactionUpdated(comment: Comment, reactionCode: String) {
        // Uses the cached copy found by id instead of the captured comment, which may be stale
        // after earlier reaction updates. If the comment is no longer cached, nothing happens.
        val freshestCommentData = commentsList.values.flatten().firstOrNull { it.id == comment.id } ?: return

        // The callback finds the page that now holds the comment and swaps in the updated copy
        // before invalidating.
        freshestCommentData.updateReaction(currentLoyaltyUserRepository, reactionCode) { newComment ->
            val pageId = commentsList.entries.firstOrNull {
                it.value.any { comments -> comments.id == newComment.id }
            } ?: return@updateReaction
            val comments = pageId.value.map { if (it.id == newComment.id) newComment else it }
            commentsList[pageId.key] = comments
            invalidate()
        }
    }

    /**
     * Subscribes to one page, keyed by activity id and page id. Each notification replaces the
     * cached items, and it updates the paging only for the newest page.
     */
    private fun startObservingPage(pageId: String?) {
        currentObservers += presentationContext.commentsRepository
            .addObserver(Pair(activityId, pageId))
            .onMainNotification { newFragment ->
                var didUpdate = false
                // Older pages' paging is ignored, so hasMore and totalCount always follow the
                // newest page.
                if (endPaging?.first == pageId) {
                    if (endPaging?.second != newFragment.paging) {
                        endPaging = Pair(pageId, newFragment.paging)
                        didUpdate = true
                    }
                }

                // Compares lists by equality, so a notification with identical items triggers no
                // rebuild.
                if (commentsList[pageId] != newFragment.items) {
                    commentsList[pageId] = newFragment.items
                    didUpdate = true
                }

                // Invalidates only when the items or the paging actually changed.
                if (didUpdate) {
                    invalidate()
                }
            }
    }

    @SuppressLint("CheckResult")
    private fun unsubscribeObservers() {
        // Each stored promise is passed back to the repository, then the list is cleared so
        // resubscribing starts from empty.
        currentObservers.forEach {
            presentationContext.commentsRepository.removeObserver(it)
        }
        currentObservers = listOf()
    }

    private fun resubscribeObservers() {
        // Resubscribes to every cached page, including a null-keyed one, so changes made while in
        // the background are picked up.
        commentsList.keys.forEach(::startObservingPage)
    }

    private fun invalidate() {
        // Skipped while a load is in progress, so a local change made during loading does not
        // trigger a rebuild.
        if (isLoadingData.get()) {
            return
        }
        // Invalidating the current data source makes the builder create a new one. Nothing happens
        // before the first PagedList exists.
        livePagedList.value?.dataSource?.invalidate()
    }

    /**
     * Ties together the comment context type, the reaction context type and the repository that
     * serves comment pages keyed by activity id and page id.
     */
    sealed class PresentationContext(
        val commentContextType: CommentComponentInterface.CommentContextType,
        val reactionContextType: ReactionComponentInterface.ReactionContextType,
        val commentsRepository: DataComponentWorkerHandler<Pair<String, String?>, Comments, DSApiResponseException>
    ) {
        class Post(
            commentsRepository: DataComponentWorkerHandler<Pair<String, String?>, Comments, DSApiResponseException>
        ) : PresentationContext(
            commentContextType = CommentComponentInterface.CommentContextType.Social,
            reactionContextType = ReactionComponentInterface.ReactionContextType.Social,
            commentsRepository = commentsRepository
        )

        class Challenge(
            commentsRepository: DataComponentWorkerHandler<Pair<String, String?>, Comments, DSApiResponseException>
        ) : PresentationContext(
            commentContextType = CommentComponentInterface.CommentContextType.Challenges,
            reactionContextType = ReactionComponentInterface.ReactionContextType.Challenges,
            commentsRepository = commentsRepository
        )
    }
}

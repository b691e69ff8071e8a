/*
 * Accumulates one Comments value across page loads and live updates, reporting each change through
 * onCommentsUpdated. setComments seeds or extends it; the two update lambdas change it afterwards
 * and do nothing until something is stored.
 */
package dk.brarono.games.loyalty.modules.comments

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.Paging

class PagedCommentsHandler(
    private val currentLoyaltyUserRepository: DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>,
    private val onCommentsUpdated: (comments: Comments) -> Unit
) {

    /**
     * distinctBy keeps the first entry per id: items [a, b] plus update [b2, c] give [a, b, c]
     * with the old b.
     */
    private fun mergeCommentsList(comments: Comments, updateList: List<Comment>): List<Comment> =
        (comments.items + updateList).distinctBy { it.id }

    private var savedComments: Comments? = null

    val onCommentsAdded: (CommentsUpdate) -> Unit = { commentsUpdate ->
        savedComments?.also { comments ->
            when (commentsUpdate) {
                is CommentsUpdate.Single -> {
                    // Raises the total by one even for a silent update that leaves the list
                    // unchanged.
                    comments.paging = comments.paging.copy(
                        totalCount = comments.paging.totalCount + 1
                    )

                    //If not a silent update then actually add the comment to the comments list
                    if (!commentsUpdate.silent) {
                        comments.items = mergeCommentsList(comments, commentsUpdate.comments)
                    }
                }

                is CommentsUpdate.Multiple -> {
                    // Multiple takes the given paging as is.
                    comments.paging = commentsUpdate.paging
                    comments.items = mergeCommentsList(comments, commentsUpdate.comments)
                }
                else -> { /* Do nothing */ }
            }
            // Runs for every update type, including ignored ones.
            onCommentsUpdated(comments)
        }
    }

    /**
     * The result of updateReaction replaces the stored value before listeners are told.
     */
    val onCommentReactionUpdated: (String, String?) -> Unit = { commentId, reactionCode ->
        savedComments?.also { comments ->
            comments.updateReaction(currentLoyaltyUserRepository,
                commentId,
                reactionCode
            ) { updatedComments ->
                savedComments = updatedComments
                onCommentsUpdated(updatedComments)
            }
        }
    }

    fun setComments(comments: Comments) {
        val saved = savedComments
        if (saved == null) {
            savedComments = comments
        } else {
            // Keep the saved paging but take over the latest total count
            saved.paging = saved.paging?.copy(totalCount = comments.paging.totalCount) ?: comments.paging
        }
        savedComments?.items?.let {
            // Incoming items go first here: stored [c1, c2] and incoming [c3, c1] give [c3, c1,
            // c2], keeping the incoming c1.
            savedComments = comments.copy(
                paging = savedComments?.paging
                    ?: comments.paging,
                items = mergeCommentsList(comments, it)
            )
        }
    }

    /**
     * Returns the stored instance itself, which onCommentsAdded mutates in place.
     */
    fun getComments(): Comments? {
        return savedComments
    }

    fun getCommentsItems(): List<Comment> {
        return savedComments?.items ?: emptyList()
    }

    /**
     * False while nothing is stored.
     */
    fun hasMore(): Boolean = savedComments?.paging?.hasMore ?: false
}

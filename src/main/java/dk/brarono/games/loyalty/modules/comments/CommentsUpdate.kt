/*
 * Describes comments arriving either as one comment with a silent flag or as a page of comments
 * with its paging.
 */
package dk.brarono.games.loyalty.modules.comments

import dk.brarono.games.loyalty.dependencies.Paging

sealed class CommentsUpdate(val comments: List<Comment>) {
    data class Single(private val comment: Comment, val silent: Boolean) : CommentsUpdate(listOf(comment))
    data class Multiple(private val commentsList: List<Comment>, val paging: Paging) : CommentsUpdate(commentsList)
}

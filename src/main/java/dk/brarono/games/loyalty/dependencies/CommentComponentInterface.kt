package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.comments.PostingComment
import java.io.IOException

interface CommentComponentInterface {
    /**
     * Selects which backend service addComment and deleteComment call.
     */
    enum class CommentContextType {
        Social, Challenges
    }

    fun addComment(activityId: String, comment: PostingComment, commentContextType: CommentContextType): Promise<Comment, DSApiResponseException, Unit>

    fun deleteComment(activityId: String, commentId: String, commentContextType: CommentContextType): Promise<Unit, IOException, Unit>

    /**
     * Passing null clears the listener, and each call replaces the one that was stored before.
     */
    fun setCommentAddedListener(listener: (() -> Unit)?)
}

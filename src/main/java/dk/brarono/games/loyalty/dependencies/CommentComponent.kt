/*
 * Adds and deletes comments through either the social service or the challenges service, chosen by
 * CommentContextType, and wraps the blocking Retrofit calls in promises. After a successful add or
 * delete, a task that calls the one stored listener is posted to ComponentKit's main executor
 * before the promise resolves. An add that fails rejects with DSApiResponseException, holding
 * either the status code or the underlying exception. A delete that fails rejects with an
 * IOException that carries the error body text.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.comments.CommentDTO
import dk.brarono.games.loyalty.modules.comments.PostingComment
import dk.brarono.games.loyalty.modules.comments.map
import java.io.IOException
import java.util.NoSuchElementException
import retrofit2.Response

class CommentComponent(
    private val socialService: LoyaltySocialAPIService,
    private val challengesService: LoyaltyChallengesAPIService
) : Component(), CommentComponentInterface {

    /**
     * The posted task reads this field when it runs, so replacing or clearing the listener before
     * then changes which listener is called, or skips the call.
     */
    private var commentAddedListener: (() -> Unit)? = null

    override fun addComment(activityId: String, comment: PostingComment, commentContextType: CommentComponentInterface.CommentContextType): Promise<Comment, DSApiResponseException, Unit> =
        createPromise { // Note, for DS API Response Exceptions we get a response back, not an exception
            // The when is exhaustive over both enum values, so each branch yields a
            // Response<CommentDTO> for createPromise.
            when (commentContextType) {
                CommentComponentInterface.CommentContextType.Social -> socialService.addComment(activityId, comment).execute()
                CommentComponentInterface.CommentContextType.Challenges -> challengesService.addComment(activityId, comment).execute()
            }
        }

    override fun deleteComment(activityId: String, commentId: String, commentContextType: CommentComponentInterface.CommentContextType): Promise<Unit, IOException, Unit> =
        async { _ ->
            try {
                // Any value other than Social takes the challenges branch.
                if (commentContextType == CommentComponentInterface.CommentContextType.Social) {
                    val response = socialService.deleteComment(activityId, commentId).execute()
                    if (response.isSuccessful) {
                        // Deletion fires the same listener as adding, so one callback covers both
                        // changes.
                        ComponentKit.getMainExecutor().execute { commentAddedListener?.invoke() }
                        success(Unit)
                    } else {
                        // With no error body the message is an empty string; an IOException thrown
                        // while reading the body is caught below.
                        error(IOException(response.errorBody()?.string().orEmpty()))
                    }
                } else {
                    val response = challengesService.deleteComment(activityId, commentId).execute()
                    if (response.isSuccessful) {
                        ComponentKit.getMainExecutor().execute { commentAddedListener?.invoke() }
                        success(Unit)
                    } else {
                        error(IOException(response.errorBody()?.string().orEmpty()))
                    }
                }
            } catch (exception: IOException) {
                error(exception)
            }
        }

    override fun setCommentAddedListener(listener: (() -> Unit)?) {
        commentAddedListener = listener
    }

    /**
     * The service call runs inside the async block, so its IOException and a
     * NoSuchElementException from mapping are both caught here.
     */
    private fun createPromise(serviceCall: () -> Response<CommentDTO>): Promise<Comment, DSApiResponseException, Unit> =
        async { _ ->
            try {
                val response = serviceCall()

                val comment: Comment? = response.body()?.map()

                // A response with status 201 and a null body rejects as ResponseError(201), even
                // though the status was successful.
                if (response.isSuccessful && comment != null) {
                    ComponentKit.getMainExecutor().execute { commentAddedListener?.invoke() }
                    success(comment)
                } else {
                    error(DSApiResponseException.ResponseError(response.code()))
                }
            } catch (exception: IOException) {
                error(DSApiResponseException.UnknownError(exception))
            } catch (exception: NoSuchElementException) {
                error(DSApiResponseException.UnknownError(exception))
            }
        }
}

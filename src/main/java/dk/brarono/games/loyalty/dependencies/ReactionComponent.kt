/*
 * Sends requests to add or clear reactions on posts and comments through two API services, and
 * tracks which ids have a request still pending. addReaction and clearReaction branch on
 * ReactingTo to private helpers. Each helper picks a service and hands a blocking Retrofit call to
 * createPromise. createPromise records the id before the async block runs and removes it once the
 * call returns or throws an IOException, so isReactingTo reflects requests in flight. Each outcome
 * becomes success(Unit) or a DSApiResponseException carrying the HTTP status code or the
 * IOException.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.loyalty.dependencies.ReactionComponentInterface.ReactingTo
import dk.brarono.games.loyalty.modules.comments.PostingReaction
import retrofit2.Response
import java.io.IOException

class ReactionComponent(
    private val socialService: LoyaltySocialAPIService,
    private val challengesService: LoyaltyChallengesAPIService
) : Component(), ReactionComponentInterface {

    // Ids of posts and comments with a reaction request in flight
    private var idList: List<String> = listOf()

    /**
     * For example, with idList ["c2"], activityId "a1" and commentIds ["c1","c2"], the any check
     * returns true even though "a1" is not pending.
     */
    override fun isReactingTo(activityId: String, commentIds: List<String>): Boolean {
        return idList.contains(activityId) || idList.any { commentIds.contains(it) }
    }

    override fun addReaction(
            reactingTo: ReactingTo,
            reactionCode: String
    ): Promise<Unit, DSApiResponseException, Unit> {
        // The when over the sealed ReactingTo is exhaustive, so a new subtype must be handled here
        // and in clearReaction before the code compiles.
        return when (reactingTo) {
            is ReactingTo.Post -> addPostReaction(reactingTo.activityId, reactionCode)
            is ReactingTo.Comment -> addCommentReaction(
                    reactingTo.commentId,
                    reactionCode,
                    reactingTo.contextType
            )
        }
    }

    override fun clearReaction(reactingTo: ReactingTo): Promise<Unit, DSApiResponseException, Unit> {
        return when (reactingTo) {
            is ReactingTo.Post -> clearPostReaction(reactingTo.activityId)
            is ReactingTo.Comment -> clearCommentReaction(
                    reactingTo.commentId,
                    reactingTo.contextType
            )
        }
    }

    private fun addPostReaction(
        activityId: String,
        reactionCode: String
    ): Promise<Unit, DSApiResponseException, Unit> {
        // Post reactions always go to socialService; only comments can target challengesService.
        return createPromise(activityId) {
            val body = PostingReaction(reactionCode)
            socialService.addPostReaction(activityId, body).execute()
        }
    }

    private fun addCommentReaction(
            commentId: String,
            reactionCode: String,
            contextType: ReactionComponentInterface.ReactionContextType
    ): Promise<Unit, DSApiResponseException, Unit> {
        return createPromise(commentId) {
            val body = PostingReaction(reactionCode)
            // The context type only picks the endpoint; the comment id and body are the same for
            // both services.
            when (contextType) {
                ReactionComponentInterface.ReactionContextType.Social ->
                    socialService.addCommentReaction(commentId, body).execute()
                ReactionComponentInterface.ReactionContextType.Challenges ->
                    challengesService.addCommentReaction(commentId, body).execute()
            }
        }
    }

    private fun clearPostReaction(activityId: String): Promise<Unit, DSApiResponseException, Unit> {
        return createPromise(activityId) {
            socialService.clearPostReaction(activityId).execute()
        }
    }

    private fun clearCommentReaction(
            commentId: String,
            contextType: ReactionComponentInterface.ReactionContextType
    ): Promise<Unit, DSApiResponseException, Unit> {
        return createPromise(commentId) {
            when (contextType) {
                ReactionComponentInterface.ReactionContextType.Social ->
                    socialService.clearCommentReaction(commentId).execute()
                ReactionComponentInterface.ReactionContextType.Challenges ->
                    challengesService.clearCommentReaction(commentId).execute()
            }
        }
    }

    private fun createPromise(
        id: String,
        serviceCall: () -> Response<Void>
    ): Promise<Unit, DSApiResponseException, Unit> {
        // The id is added synchronously, before async, so isReactingTo already reports it when the
        // caller gets the promise back.
        idList = idList + id
        return async { promise: Promise<Unit, DSApiResponseException, Unit> ->
            try {
                // execute() is Retrofit's synchronous call, so it blocks whatever runs this block.
                val response = serviceCall()
                // The id is removed on every completed response, so a non-2xx status also ends the
                // pending state.
                removeFromIdList(id)
                // isSuccessful covers status codes 200 to 299; any other code, such as 404,
                // becomes ResponseError(404).
                if (response.isSuccessful) {
                    success(Unit)
                } else {
                    error(DSApiResponseException.ResponseError(response.code()))
                }
            } catch (exception: IOException) {
                // Without this removal, a network failure would leave the id listed, and
                // isReactingTo would keep returning true for it.
                removeFromIdList(id)
                error(DSApiResponseException.UnknownError(exception))
            }
        }
    }

    private fun removeFromIdList(id: String) {
        // The removal is queued on ComponentKit's main executor, so the id can stay listed briefly
        // after the response. List minus drops only the first match, so two overlapping requests
        // for one id keep it listed until both finish.
        ComponentKit.getMainExecutor().execute {
            idList = idList - id
        }
    }
}

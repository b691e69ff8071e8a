/*
 * Declares the reaction contract: a check for pending requests, plus add and clear operations
 * returning promises that fail with DSApiResponseException. ReactingTo names either a post by
 * activity id or a comment by id and context type.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException

interface ReactionComponentInterface {
    /**
     * With the default empty commentIds, only the post id is checked.
     */
    fun isReactingTo(activityId: String, commentIds: List<String> = listOf()): Boolean
    fun addReaction(reactingTo: ReactingTo, reactionCode: String): Promise<Unit, DSApiResponseException, Unit>
    fun clearReaction(reactingTo: ReactingTo): Promise<Unit, DSApiResponseException, Unit>

    sealed class ReactingTo {
        data class Post(
            val activityId: String
        ) : ReactingTo()

        data class Comment(
                val commentId: String,
                val contextType: ReactionContextType
        ) : ReactingTo()
    }

    enum class ReactionContextType {
        Social,
        Challenges
    }
}

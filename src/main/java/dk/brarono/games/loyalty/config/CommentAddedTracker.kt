/*
 * Adapts the legacy trackCommentAdded call to a one-argument Unit callback, bound at construction
 * to one comment context type.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.dependencies.CommentComponentInterface
import dk.brarono.games.loyalty.legacy.interfaces.trackCommentAdded

internal class CommentAddedTracker(
        private val commentContextType: CommentComponentInterface.CommentContextType
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) =
            trackCommentAdded(commentContextType)
}

/*
 * Applies a reaction change by the current user to comments as new copies, passing it down from
 * the comment list to the matching comment, then to its reaction list and its paging count. The
 * callback variants need the current user first: a cached user gives an immediate result,
 * otherwise the user is fetched and the callback runs later.
 */
package dk.brarono.games.loyalty.modules.comments

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.Paging

/**
 * If fetching the user fails, onUpdated receives this unchanged.
 */
fun Comments.updateReaction(currentLoyaltyUserRepository: DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>, commentId: String, reactionCode: String?, onUpdated: (Comments) -> Unit) {
    val currentUser = currentLoyaltyUserRepository.getNow(Unit)

    if (currentUser != null) {
        onUpdated(this.copy(items = this.items.updateReaction(currentUser, commentId, reactionCode)))
    } else {
        currentLoyaltyUserRepository.getData(Unit)
                .onMainValue { currentUser ->
                    onUpdated(this.copy(items = this.items.updateReaction(currentUser, commentId, reactionCode)))
                }
                .onMainError { onUpdated(this) }
    }
}

/**
 * Comments whose id does not match are returned as they are; several comments with the same id
 * would all change.
 */
fun List<Comment>.updateReaction(currentUser: LoyaltyUser, commentId: String, reactionCode: String?): List<Comment> =
        map { comment -> if (comment.id == commentId) comment.updateReaction(currentUser, reactionCode) else comment }

/**
 * currentUserReaction is set to the code directly, so a null code clears it.
 */
fun Comment.updateReaction(currentUser: LoyaltyUser, reactionCode: String?): Comment =
        copy(currentUserReaction = reactionCode, reactions = reactions.updateReaction(currentUser, reactionCode))

/**
 * Same flow as the Comments variant, for a single comment.
 */
fun Comment.updateReaction(currentLoyaltyUserRepository: DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>, reactionCode: String?, onUpdated: (Comment) -> Unit) {
    val currentUser = currentLoyaltyUserRepository.getNow(Unit)

    if (currentUser != null) {
        onUpdated(this.copy(currentUserReaction = reactionCode, reactions = this.reactions.updateReaction(currentUser, reactionCode)))
    } else {
        currentLoyaltyUserRepository.getData(Unit)
                .onMainValue { currentUser ->
                    onUpdated(this.copy(currentUserReaction = reactionCode, reactions = this.reactions.updateReaction(currentUser, reactionCode)))
                }
                .onMainError { onUpdated(this) }
    }

}

/**
 * Paging stays the same when a non-null code replaces an existing reaction by the current user;
 * otherwise totalCount moves by one, so 5 becomes 6 for a first reaction and 4 for a null code.
 */
fun Reactions.updateReaction(currentUser: LoyaltyUser, reactionCode: String?): Reactions =
        this.copy(if (reactionCode != null && items.any { it.user.isCurrentUser }) paging else paging.updateReaction(reactionCode), items.updateReaction(currentUser, reactionCode))

fun Paging.updateReaction(reactionCode: String?): Paging =
        copy(totalCount = totalCount + if (reactionCode != null) 1 else -1)

// A non-null code prepends the current user's reaction, null removes it
fun List<Reaction>.updateReaction(currentUser: LoyaltyUser, reactionCode: String?): List<Reaction> =
        if (reactionCode != null)
            /**
             * Prepending puts the user's reaction first; an existing reaction by the same user is
             * replaced.
             */
            listOf(Reaction(reactionCode, currentUser)) + filterNot { it.user.isCurrentUser }
        else
            filterNot { it.user.isCurrentUser }

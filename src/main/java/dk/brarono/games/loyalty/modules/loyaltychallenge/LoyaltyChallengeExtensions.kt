/*
 * Applies a user's reaction to one comment of a challenge. The current loyalty user is fetched
 * first, on the main thread. With that user, the featured comment and the comment list are both
 * updated, and a copy of the challenge carrying both is handed to onSuccess.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.comments.updateReaction

fun LoyaltyChallenge.updateCommentReaction(
    currentLoyaltyUserRepository: DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>,
    commentId: String,
    reactionCode: String?,
    onSuccess: (LoyaltyChallenge) -> Unit,
    onError: () -> Unit = { }
) {
    // The featured comment is changed only when its id equals commentId. Otherwise the existing
    // value, which may be null, is kept for the copy.
    currentLoyaltyUserRepository.getData(Unit).onMainValue { user ->
        val updatedFeaturedComment = featuredComment?.takeIf { it.id == commentId }
            ?.updateReaction(user, reactionCode) ?: featuredComment

        comments.updateReaction(
            currentLoyaltyUserRepository,
            commentId,
            reactionCode
        ) {
            // The featured comment is replaced only when commentId names it,
            // using the updated value computed earlier.
            onSuccess(copy(comments = it, featuredComment = updatedFeaturedComment))
        }
    }.onMainError {
        onError()
    }
}

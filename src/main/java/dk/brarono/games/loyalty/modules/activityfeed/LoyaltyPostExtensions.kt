/*
 * Applies the current user's reaction to a LoyaltyPost. The public extension takes the current
 * LoyaltyUser from the repository's cached value, or fetches it when none is cached. The private
 * overload then sets the post's own reaction, replaces its reaction list with the result of the
 * comments module's updateReaction, and hands the post back through onSuccess.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.comments.updateReaction

fun LoyaltyPost.updateReaction(
    currentLoyaltyUserRepository: DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>,
    reactionCode: String?,
    onSuccess: (LoyaltyPost) -> Unit,
    onError: () -> Unit = {}
) {
    val currentLoyaltyUser = currentLoyaltyUserRepository.getNow(Unit)
    if (currentLoyaltyUser == null) {
        // No cached user yet, so fetch it before applying the reaction
        currentLoyaltyUserRepository
            .getData(Unit)
            .onMainValue {
                updateReaction(reactionCode, it, onSuccess)
            }
            .onMainError {
                // Only a failed user fetch reaches onError, and the post is left unchanged in that
                // case.
                onError()
            }
    } else {
        updateReaction(reactionCode, currentLoyaltyUser, onSuccess)
    }
}

private fun LoyaltyPost.updateReaction(
    reactionCode: String?,
    currentUser: LoyaltyUser,
    onSuccess: (LoyaltyPost) -> Unit
) {
    // The post is changed in place, so onSuccess receives this same instance rather than a new
    // one.
    currentUserReaction = reactionCode
    reactions = reactions.updateReaction(currentUser, reactionCode)
    onSuccess(this)
}

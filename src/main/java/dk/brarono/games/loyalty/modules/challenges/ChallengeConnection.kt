/*
 * Turns ChallengeConnectionDTO lists into ChallengeConnection values in the same order.
 */
package dk.brarono.games.loyalty.modules.challenges

import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.map
import dk.brarono.games.loyalty.modules.loyaltychallenge.ParticipationStatus

data class ChallengeConnection(
    val loyaltyUser: LoyaltyUser,
    val participationStatus: ParticipationStatus
)

/**
 * An entry missing its user or status throws NoSuchElementException, which fails the whole list
 * instead of dropping that entry.
 */
internal fun List<ChallengeConnectionDTO>.map(): List<ChallengeConnection> = map {
    ChallengeConnection(
        loyaltyUser = it.loyaltyUser?.map() ?: throw NoSuchElementException("Missing LoyaltyUser"),
        participationStatus = it.participationStatus ?: throw NoSuchElementException("Missing ParticipationStatus")
    )
}

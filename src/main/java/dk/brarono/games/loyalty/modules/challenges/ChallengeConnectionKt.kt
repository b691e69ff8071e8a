@file:JvmName("ChallengeConnectionKt")

package dk.brarono.games.loyalty.modules.challenges

import dk.brarono.games.loyalty.dependencies.map

/**
 * Fails the whole list on the first entry with a missing user or status, rather than dropping that
 * entry.
 */
internal fun List<ChallengeConnectionDTO>.map(): List<ChallengeConnection> = map {
    ChallengeConnection(
        loyaltyUser = it.loyaltyUser?.map() ?: throw NoSuchElementException("Missing LoyaltyUser"),
        participationStatus = it.participationStatus ?: throw NoSuchElementException("Missing ParticipationStatus")
    )
}

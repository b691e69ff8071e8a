package dk.brarono.games.loyalty.modules.challenges

import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.loyaltychallenge.ParticipationStatus

/**
 * A challenge participant with its status, both guaranteed non-null by the mapping.
 */
data class ChallengeConnection(
    val loyaltyUser: LoyaltyUser,
    val participationStatus: ParticipationStatus
)

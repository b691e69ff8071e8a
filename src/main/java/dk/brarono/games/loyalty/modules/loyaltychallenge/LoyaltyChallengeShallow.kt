/*
 * Defines the compact summary of a challenge and the conversion that builds it from its nullable
 * transfer object. The conversion rejects a payload with a missing required field by throwing, and
 * the repository mappers in this package catch that exception type.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import java.util.Date
import java.util.NoSuchElementException

data class LoyaltyChallengeShallow(
        val id: String,
        val title: String,
        val imageUrl: String?,
        val startDate: Date,
        val endDate: Date,
        val isAuthor: Boolean,
        val participationStatus: ParticipationStatus,
        val challengeStatus: ChallengeStatus,
        val userRanking: UserRanking?,
        val nbParticipants: Int
)

/**
 * Every field except imageUrl and userRanking is required. The first null one that is reached
 * throws a NoSuchElementException naming that field, and no partial object is built.
 */
fun LoyaltyChallengeShallowDTO.map(): LoyaltyChallengeShallow {
    return LoyaltyChallengeShallow(
        id = id ?: throw NoSuchElementException("missing shallowChallenge id"),
        title = title ?: throw NoSuchElementException("missing shallowChallenge title"),
        imageUrl = imageUrl,
        startDate = startDate ?: throw NoSuchElementException("missing shallowChallenge startDate"),
        endDate = endDate ?: throw NoSuchElementException("missing shallowChallenge endDate"),
        isAuthor = isAuthor ?: throw NoSuchElementException("missing shallowChallenge isAuthor"),
        participationStatus = participationStatus ?: throw NoSuchElementException("missing shallowChallenge participationStatus"),
        challengeStatus = status ?: throw NoSuchElementException("missing shallowChallenge challengeStatus"),
        userRanking = userRanking?.map(),
        nbParticipants = nbParticipants ?: throw NoSuchElementException("missing shallowChallenge nbParticipants")
    )
}

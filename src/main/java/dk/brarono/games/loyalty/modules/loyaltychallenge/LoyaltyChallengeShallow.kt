package dk.brarono.games.loyalty.modules.loyaltychallenge

import java.util.Date

/**
 * Summary of a challenge for lists; userRanking is null when the user has no ranking.
 */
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

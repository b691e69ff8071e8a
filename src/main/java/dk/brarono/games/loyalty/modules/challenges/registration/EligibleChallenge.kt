package dk.brarono.games.loyalty.modules.challenges.registration

import dk.brarono.games.loyalty.modules.loyaltychallenge.UserRanking

/**
 * Domain model with every field non-null; build it through the DTO mapping, which rejects
 * incomplete records.
 */
data class EligibleChallenge(
        val id: String,
        val betNo: Int,
        val title: String,
        val userRanking: UserRanking
)

package dk.brarono.games.loyalty.modules.challenges.registration

/**
 * Holds the mapped challenges; an empty list means none are eligible.
 */
data class EligibleChallenges(
        val challenges: List<EligibleChallenge>
)

/*
 * Wraps the mapped challenges. A null list throws NoSuchElementException, an empty list stays
 * empty, and any element's failure propagates.
 */
package dk.brarono.games.loyalty.modules.challenges.registration

import java.util.NoSuchElementException

data class EligibleChallenges(
        val challenges: List<EligibleChallenge>
)

fun EligibleChallengesDTO.map(): EligibleChallenges {
    return EligibleChallenges(
        challenges = challenges?.map() ?: throw NoSuchElementException("Missing EligibleChallenges challenges")
    )
}

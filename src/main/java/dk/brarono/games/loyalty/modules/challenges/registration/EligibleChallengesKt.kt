@file:JvmName("EligibleChallengesKt")

package dk.brarono.games.loyalty.modules.challenges.registration

import java.util.NoSuchElementException

/**
 * Throws when the list is absent, and also when any entry is incomplete.
 */
fun EligibleChallengesDTO.map(): EligibleChallenges {
    return EligibleChallenges(
        challenges = challenges?.map() ?: throw NoSuchElementException("Missing EligibleChallenges challenges")
    )
}

/*
 * Defines a challenge model with only non-null fields and converts a list of nullable DTOs into
 * it. The conversion stops on the first DTO with an absent field, so no partial list is returned.
 */
package dk.brarono.games.loyalty.modules.challenges.registration

import dk.brarono.games.loyalty.modules.loyaltychallenge.UserRanking
import dk.brarono.games.loyalty.modules.loyaltychallenge.map
import java.util.NoSuchElementException

data class EligibleChallenge(
        val id: String,
        val betNo: Int,
        val title: String,
        val userRanking: UserRanking
)

// Maps each DTO to its model, throwing if any required field is missing.
fun List<EligibleChallengeDTO>.map(): List<EligibleChallenge> {
    /**
     * This call passes a lambda, so it resolves to the standard library's Iterable.map and not to
     * this extension. An empty input list gives an empty result.
     */
    return map {
        EligibleChallenge(
            id = it.id ?: throw NoSuchElementException("Missing EligibleChallenge id"),
            betNo = it.betNo ?: throw NoSuchElementException("Missing EligibleChallenge betNo"),
            title = it.title ?: throw NoSuchElementException("Missing EligibleChallenge title"),
            userRanking = it.userRanking?.map() ?: throw NoSuchElementException("Missing EligibleChallenge userRanking")
        )
    }
}

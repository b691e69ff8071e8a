package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.Serializable

/**
 * Fixed each way terms: the fraction numerator/denominator and the number of places.
 */
@Serializable
data class FixedEachWayTerms(
    val numerator: Int,
    val denominator: Int,
    val places: Int
)

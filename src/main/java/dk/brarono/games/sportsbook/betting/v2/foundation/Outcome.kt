/*
 * Serializable immutable record linking an outcome's id and name to its market, event and result.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.Serializable

@Serializable
public data class Outcome(
    val id: String,
    val name: String,
    val market: Market,
    val event: Event,
    val result: OutcomeResult,
) {

}

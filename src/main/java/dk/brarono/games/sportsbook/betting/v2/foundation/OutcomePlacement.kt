/*
 * Serializable immutable record holding only a string id, so two placements are equal when their
 * ids match.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.Serializable

@Serializable
public data class OutcomePlacement(
    val id: String,
) {

}

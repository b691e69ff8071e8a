/*
 * Serializable team record: required id and name, optional image.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.Serializable

@Serializable
data class Team(
    val id: String,
    val name: String,
    val image: String? = null
)

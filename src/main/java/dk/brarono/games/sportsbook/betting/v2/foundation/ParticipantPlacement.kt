/*
 * Wraps a single id string; ParticipantPosition groups these under one position number.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantPlacement(
    val id: String,
)

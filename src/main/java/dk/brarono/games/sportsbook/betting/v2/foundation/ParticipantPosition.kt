/*
 * Pairs one position number with a list of placements, which may be empty or hold several.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantPosition(
    val position: Int,
    val participants: List<ParticipantPlacement>,
)

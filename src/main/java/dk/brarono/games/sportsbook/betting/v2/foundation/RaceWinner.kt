/*
 * Holds a race result as serializable data: the race ID, an optional meet ID and the placed
 * participants.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing race_meet_id key decodes as null, while race_id and winners must be present.
 */
@Serializable
data class RaceWinner(
    @SerialName("race_meet_id")
    val raceMeetId: String? = null,

    @SerialName("race_id")
    val raceId: String,

    val winners: List<ParticipantPlacement>
)

/*
 * Holds a serializable participant record; raceMeetId is read from and written to the race_meet_id
 * key.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Participant(
    val id: String,
    @SerialName("race_meet_id") val raceMeetId: String,
    val name: String,
    val result: ParticipantResult,
)

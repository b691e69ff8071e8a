/*
 * Models an event's two opposing sides as a closed set of serializable variants, each with a home
 * and an away entry; on decoding, kotlinx.serialization picks the variant from the serial name
 * recorded with it.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class EventParticipants {
    /**
     * Only this variant carries a display type, serialized under the key display rather than
     * displayType.
     */
    @Serializable
    @SerialName("teams")
    data class Teams(
        @SerialName("display") val displayType: ParticipantsDisplayType,
        val home: Team,
        val away: Team,
    ) : EventParticipants()

    /**
     * Each side here is an AthleteDoubleTeam, unlike the single Athlete per side in the athletes
     * variant below.
     */
    @Serializable
    @SerialName("athlete_doubles")
    data class DoubleAthleteParticipants(
        val home: AthleteDoubleTeam,
        val away: AthleteDoubleTeam,
    ) : EventParticipants()

    @Serializable
    @SerialName("athletes")
    data class AthleteParticipants(
        val home: Athlete,
        val away: Athlete,
    ) : EventParticipants()
}

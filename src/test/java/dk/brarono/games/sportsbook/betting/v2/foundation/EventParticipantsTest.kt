/*
 * Decodes participant JSON with kotlinx.serialization, where the "type" field picks the subtype.
 * "athletes" decodes to AthleteParticipants and "athlete_doubles" to DoubleAthleteParticipants,
 * each holding a home side and an away side.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The participants of a bet's event as the bet history service sends them. */
class EventParticipantsTest {

    /**
     * Uses the default Json configuration, so any key the target classes do not declare makes
     * decoding fail.
     */
    private fun decode(json: String) = Json.decodeFromString(EventParticipants.serializer(), json)

    @Test
    fun singleAthletesAndAthleteDoublesDecodeToTheirShapes() {
        // For example, athlete("1") gives {"id":"1","name":"Player 1"}.
        val athlete = { id: String -> """{"id":"$id","name":"Player $id"}""" }
        // A pair of athletes plus a team name. double("1", "2") is named "Pair 1/2".
        val double = { a: String, b: String -> """{"first":${athlete(a)},"second":${athlete(b)},"name":"Pair $a/$b"}""" }

        assertEquals(
            EventParticipants.AthleteParticipants(Athlete("1", "Player 1"), Athlete("2", "Player 2")),
            decode("""{"type":"athletes","home":${athlete("1")},"away":${athlete("2")}}""")
        )
        assertEquals(
            EventParticipants.DoubleAthleteParticipants(
                AthleteDoubleTeam(Athlete("1", "Player 1"), Athlete("2", "Player 2"), "Pair 1/2"),
                AthleteDoubleTeam(Athlete("3", "Player 3"), Athlete("4", "Player 4"), "Pair 3/4")
            ),
            decode("""{"type":"athlete_doubles","home":${double("1", "2")},"away":${double("3", "4")}}""")
        )
    }
}

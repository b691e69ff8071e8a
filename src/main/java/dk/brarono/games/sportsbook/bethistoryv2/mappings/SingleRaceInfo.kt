/*
 * Holds a race's participant list and an optional race ID.
 */
package dk.brarono.games.sportsbook.bethistoryv2.mappings

import dk.brarono.games.sportsbook.betting.v2.foundation.Participant

data class SingleRaceInfo(val participants: List<Participant>, val raceId: String? = null)

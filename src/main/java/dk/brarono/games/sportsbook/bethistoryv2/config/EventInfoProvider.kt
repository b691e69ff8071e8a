/*
 * Supplies information about a list of events, either once from the suspending getEventInfo or as
 * an EventInvalidateWrapper for ongoing updates.
 */
package dk.brarono.games.sportsbook.bethistoryv2.config

import dk.brarono.games.sportsbook.bethistoryv2.mappings.EventInvalidateWrapper
import dk.brarono.games.sportsbook.betting.v2.bethistory.EventData
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo

interface EventInfoProvider {
    fun getEventInfoUpdateFlow(eventData: List<EventData>): EventInvalidateWrapper
    suspend fun getEventInfo(eventData: List<EventData>): List<EventInfo>
}

/*
 * Pairs an EventInfo list flow with an invalidator callback, which does nothing by default.
 */
package dk.brarono.games.sportsbook.bethistoryv2.mappings

import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import kotlinx.coroutines.flow.Flow

data class EventInvalidateWrapper(
    val eventInfo: Flow<List<EventInfo>?>,
    val invalidator: () -> Unit = { }
)

/*
 * Tests whether the held collection contains an event with the same eventId; an empty collection
 * matches nothing.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo

class EventIdMatcher(private val collection: Collection<EventInfo>) : (EventInfo) -> Boolean {
    override fun invoke(eventInfo: EventInfo): Boolean {
        return collection.any { it.eventId == eventInfo.eventId }
    }
}

/*
 * Models a choice between two sources: one event identified by an id, or a list of event groups
 * identified by a group id.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup

sealed class EventGroupType {
    /**
     * Pairs a String-keyed handler that yields one Event with the id for it.
     */
    data class SingleEvent(
        val eventRepository: DataComponentWorkerHandler<String, Event, DSApiResponseException>,
        val eventId: String
    ) : EventGroupType()

    /**
     * Callers that omit eventFilter get EventFilter.None.
     */
    data class EventGroupsList(
        val eventGroupRepository: DataComponentWorkerHandler<String, List<EventGroup>, DSApiResponseException>,
        val eventGroupId: String,
        val eventFilter: EventFilter = EventFilter.None
    ) : EventGroupType()
}

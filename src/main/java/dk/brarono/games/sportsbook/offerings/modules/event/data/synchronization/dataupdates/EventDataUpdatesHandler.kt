/*
 * Turns a stream of update batches from the provider into a stream of updated events for one
 * starting event. Each batch is applied in order onto the last emitted event, and the result is
 * emitted.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.dataupdates

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.EventDataUpdateProvider
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.EventSyncUtils
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.EventUpdates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class EventDataUpdatesHandler(private val provider: EventDataUpdateProvider) : EventUpdates {

    override fun events(event: Event): Flow<Event> = flow {
        // Built once from the starting event and reused for every batch, so odds updates act on
        // these outcome objects.
        val outcomeMap = EventSyncUtils.mapOutcomesFromEvent(event)

        // Every batch folds onto the previous emission, so copied fields
        // like market suspension carry over between batches.
        var currentEvent = event
        provider.updates(event).collect { updates ->
            val updatedEvent = updates.fold(currentEvent) { acc, eventDataUpdate ->
                eventDataUpdate.apply(acc, outcomeMap)
            }

            currentEvent = updatedEvent
            // Emitted after every batch, even one that changed nothing.
            emit(updatedEvent)
        }
    }
}

package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.dataupdates.EventDataUpdate

import kotlinx.coroutines.flow.Flow

/**
 * Source of raw updates for one event; each emitted list is applied in order as a single batch.
 */
interface EventDataUpdateProvider {

    /**
     * Returns the updates for a specific [event]
     *
     * Each emission is a list of [EventDataUpdate]s to apply to the event.
     * */
    fun updates(
        event: Event
    ): Flow<List<EventDataUpdate>>
}

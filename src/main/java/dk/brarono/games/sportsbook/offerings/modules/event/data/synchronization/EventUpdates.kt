package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

import kotlinx.coroutines.flow.Flow

/**
 * Emits a fresh event each time an update arrives, rather than a diff.
 */
interface EventUpdates {

    /**
     * Returns updates for the given [event].
     *
     * The returned [Flow] will emit updated version of the
     * requested event if it is updated.
     * */
    fun events(event: Event): Flow<Event>
}

package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

/**
 * The purpose of this interface is to enhance the events received from a backend.
 */
interface EventDataExtender {

    /**
     * Will return an Event object with the data enhanced.
     */
    suspend fun extend(event: Event): Event
}

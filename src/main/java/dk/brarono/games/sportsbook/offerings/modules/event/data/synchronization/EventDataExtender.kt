package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import kotlinx.coroutines.runBlocking

/**
 * The purpose of this interface is to enhance the events received from a backend.
 */
interface EventDataExtender {

    /**
     * Will return an Event object with the data enhanced.
     */
    suspend fun extend(event: Event): Event
}

/**
 * Blocking variant of [EventDataExtender.extend] for callers outside of coroutines.
 */
fun jvmExtend(eventDataExtender: EventDataExtender, event: Event): Event = runBlocking {
    // Blocks the calling thread until the suspending extension finishes, so it must not be called
    // on a thread that has to stay responsive.
    eventDataExtender.extend(event)
}

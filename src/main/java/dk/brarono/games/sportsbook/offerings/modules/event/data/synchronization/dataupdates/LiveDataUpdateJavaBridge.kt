package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.dataupdates

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.EventUpdates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * The purpose of this class is to serve as a bridge between the coroutines-based
 * [EventUpdates] flows and callback-based observers.
 */
class LiveDataUpdateJavaBridge(
    val eventUpdates: List<EventUpdates>
) {

    /**
     * Keyed by observer; the map has no locking, so observe and removeObserver should run on one
     * thread.
     */
    private val observers = mutableMapOf<Any, CoroutineScope>()

    /**
     * [observer] is used as a key; observing again with the same key replaces the previous observation.
     * [onChange] is a callback which receives chunks of updated events.
     * */
    fun observe(
        events: List<Event>,
        observer: Any,
        onChange: (events: List<Event>) -> Unit
    ) {
        // Cancelling first stops the old collection so the callback is not fed by two observations
        // at once.
        observers[observer]?.cancel()

        val scope = CoroutineScope(Dispatchers.Default)

        observers[observer] = scope

        // Each source gets its own coroutine, so onChange may be called from several Default
        // threads at the same time.
        eventUpdates.forEach { eventUpdates ->
            scope.launch {
                // Updates from all events are merged and grouped by time, so onChange receives
                // batches instead of single events.
                events.map { event ->
                    eventUpdates.events(event)
                }
                    .merge()
                    .timedChunk(DEBOUNCE_TIMEOUT_MILLIS)
                    .collect { updatedEvents ->
                        onChange(updatedEvents)
                    }
            }
        }
    }

    fun removeObserver(
        observer: Any
    ) {
        observers.remove(observer)?.cancel()
    }
}

/**
 * Window for grouping merged event updates into one callback.
 */
internal const val DEBOUNCE_TIMEOUT_MILLIS = 1_000L

/*
 * Sealed tracking events grouped by screen; the event-details group has a single stream-panel
 * event.
 */
package dk.brarono.games.sportsbook.offerings.generics.tracking

sealed class SportsbookTracking {
    sealed class EventDetails: SportsbookTracking() {
        /**
         * Stream panel is shown
         */
        object StreamsShown : EventDetails()
    }
}

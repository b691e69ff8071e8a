/*
 * Models the load state of event notifications: loaded events, loading, error or empty.
 */
package dk.brarono.games.notifications.usecases

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

sealed class EventNotificationsState {
    /**
     * Events are held in a Set, so equal events appear only once.
     */
    data class Content(val events: Set<Event>) : EventNotificationsState()

    object Loading : EventNotificationsState()

    object Error : EventNotificationsState()

    object Empty : EventNotificationsState()
}

/*
 * Each navigation call receives the fragment so the host can navigate from it; onToggleError
 * receives the exception from a failed save.
 */
package dk.brarono.games.notifications.features.list

/**
 * What the host app does on the event notifications screen's navigation and errors.
 */
interface NotificationsEventHandler {
    fun onConfigurationClick(notificationsFragment: EventNotificationsFragment, forEventId: String)

    fun onBackPress(notificationsFragment: EventNotificationsFragment)

    fun onToggleError(e: Throwable)
}

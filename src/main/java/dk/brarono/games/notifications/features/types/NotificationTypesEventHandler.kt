/*
 * The notification types screen calls these when it leaves and when a toggle fails.
 */
package dk.brarono.games.notifications.features.types

/**
 * What the host app does on the notification types screen's navigation and errors.
 */
interface NotificationTypesEventHandler {
    fun onBackPress(notificationTypesFragment: EventNotificationTypesFragment)

    fun onToggleError(e: Throwable)
}

/*
 * Extends the general notifications data source with per-event subscription updates and a
 * per-device check for whether an update is running.
 */
package dk.brarono.games.notifications.repositories

/**
 * This data source handles only event based notifications
 */
interface EventNotificationsDataSource : NotificationsDataSource {

    suspend fun updateEventSubscriptions(deviceId: String,
                                         eventId: String,
                                         subscribedNotificationTypeIds: Set<String>)

    fun isUpdatingSubscriptions(deviceId: String): Boolean
}

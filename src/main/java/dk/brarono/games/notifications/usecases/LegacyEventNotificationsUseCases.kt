/*
 * Declares the legacy per-event subscription operations: loading in bulk, loading one event's
 * subscription, and updating an event's notification types.
 */
package dk.brarono.games.notifications.usecases

import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

interface LegacyEventNotificationsUseCases {
    /**
     * The caller passes in the event ids, a callback that receives ids to save, and a suspending
     * event lookup. The result is returned as a list rather than through callbacks.
     */
    suspend fun loadAllSubscriptions(
        providedEventIds: List<String>,
        includeAllEvents: Boolean,
        appConfig: AppConfig,
        onSaveEventIds: (List<String>) -> Unit,
        provideEvents: suspend (List<String>) -> List<Event>,
    ): List<LoadedLegacySubscription>

    /**
     * The result goes to onSuccess or onError rather than being returned. Notification groups come
     * from the provideNotifications callback.
     */
    suspend fun loadSubscription(
        eventId: String,
        notificationGroupId: String,
        provideNotifications: suspend () -> List<AppConfig.Notifications.NotificationGroup>,
        onSuccess: (
            existingNotificationTypeIds: Set<String>,
            allNotificationTypes: List<AppConfig.Notifications.NotificationGroup.NotificationType>,
            enabledNotificationTypeIds: Set<String>,
        ) -> Unit,
        onError: () -> Unit,
    )

    /**
     * This method does not suspend and returns Unit, so the outcome is known only through the two
     * callbacks.
     */
    fun updateNotifications(
        eventId: String,
        notificationTypeIds: Set<String>,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    )
}

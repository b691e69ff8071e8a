/*
 * Holds one loaded legacy subscription together with its event and the app-config notification
 * group it belongs to. Legacy bulk loading returns a list of these.
 */
package dk.brarono.games.notifications.usecases

import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.notification.Subscription

data class LoadedLegacySubscription(
    val event: Event,
    val subscription: Subscription,
    val notificationGroup: AppConfig.Notifications.NotificationGroup,
)

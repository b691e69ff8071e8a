/*
 * Pairs a subject subscription with a display name and its subject notification group from app
 * config.
 */
package dk.brarono.games.notifications.usecases

import dk.brarono.games.notifications.entities.Subscription
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig

data class LoadedSubscription(
    val name: String,
    val subscription: Subscription,
    val notificationGroup: AppConfig.SubjectNotificationGroup,
)

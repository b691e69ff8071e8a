/*
 * Chooses a notification group's starting set of type identifiers.
 */
package dk.brarono.games.notifications.extensions

import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig

fun AppConfig.Notifications.NotificationGroup.toDefaultOrAllNotifications(): Set<String> {
    // With no configured defaults, every type's identifier is used; e.g. defaults [] and types a,
    // b give {a, b}.
    val defaultTypeIds: Set<String> = defaultNotificationTypeIdentifiers.toSet()
        .let { if (it.isEmpty()) notificationTypes.toIds() else it }
    return defaultTypeIds
}

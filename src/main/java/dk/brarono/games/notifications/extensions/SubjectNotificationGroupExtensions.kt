/*
 * Resolves a subject group's default notification type objects rather than identifiers.
 */
package dk.brarono.games.notifications.extensions

import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig

fun AppConfig.SubjectNotificationGroup.toDefaultOrAllNotificationTypes() =
    defaultNotificationTypeIdentifiers
        .toNotificationTypes(notificationTypes)
        .let { if (it.isEmpty()) notificationTypes.toSet() else it }

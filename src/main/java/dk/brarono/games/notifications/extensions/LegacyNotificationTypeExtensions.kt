/*
 * Helpers for notification type identifiers: a selection check and list-to-set conversion.
 */
package dk.brarono.games.notifications.extensions

import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig

/**
 * True when any selected identifier equals this type's identifier.
 */
fun AppConfig.Notifications.NotificationGroup.NotificationType.isChecked(selectedTypeIds: Set<String>) =
    selectedTypeIds.any { it == identifier }

/**
 * Duplicate identifiers collapse into one entry.
 */
fun List<AppConfig.Notifications.NotificationGroup.NotificationType>.toIds(): Set<String> =
    asSequence().map { it.identifier }.toSet()

package dk.brarono.games.notifications.extensions

import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig
import java.util.Locale

/** The type id a subscription stores for an identifier: its constant name in lowercase. */
fun AppConfig.SubjectNotificationGroup.SubjectNotificationIdentifier.toTypeId(): String =
    name.lowercase(Locale.ROOT)

/** The types of [notificationTypes] whose identifier is in this list; unknown identifiers are dropped. */
fun List<AppConfig.SubjectNotificationGroup.SubjectNotificationIdentifier>.toNotificationTypes(
    notificationTypes: List<AppConfig.SubjectNotificationGroup.SubjectNotificationType>
): Set<AppConfig.SubjectNotificationGroup.SubjectNotificationType> =
    notificationTypes.filter { it.identifier in this }.toSet()

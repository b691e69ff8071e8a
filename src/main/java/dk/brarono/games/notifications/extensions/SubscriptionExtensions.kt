package dk.brarono.games.notifications.extensions

import dk.brarono.games.notifications.entities.Subscription
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig

/** Creates a set of [AppConfig.SubjectNotificationGroup.SubjectNotificationType] of the group that match the types of a [Subscription]. */
fun Subscription.toActiveNotificationTypes(
    notificationGroup: AppConfig.SubjectNotificationGroup
): Set<AppConfig.SubjectNotificationGroup.SubjectNotificationType> {
    // Subscription types are compared with the lowercased identifier name, so they must already be
    // lowercase. Unknown types are dropped, and an empty subscription gives an empty set.
    return this.types
        .mapNotNull { type ->
            notificationGroup.notificationTypes.firstOrNull { it.identifier.name.lowercase() == type }
        }.toSet()
}

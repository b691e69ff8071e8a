package dk.brarono.games.notifications.extensions

import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig

/** Get a set of identifiers from a set of [AppConfig.SubjectNotificationGroup.SubjectNotificationType]. */
fun Set<AppConfig.SubjectNotificationGroup.SubjectNotificationType>.toIds(): Set<AppConfig.SubjectNotificationGroup.SubjectNotificationIdentifier> {
    // Types sharing an identifier collapse into one entry, so the result can be smaller than the
    // input.
    return this.map { it.identifier }.toSet()
}

/** Get a set of string representations from a set of [AppConfig.SubjectNotificationGroup.SubjectNotificationType]. */
fun Set<AppConfig.SubjectNotificationGroup.SubjectNotificationType>.toStrings(): Set<String> {
    // Distinct identifiers that map to the same type id become one string.
    return this.map { it.identifier.toTypeId() }.toSet()
}

/** Checks if a specific [AppConfig.SubjectNotificationGroup.SubjectNotificationType] can be found in a set of [AppConfig.SubjectNotificationGroup.SubjectNotificationType]. */
fun AppConfig.SubjectNotificationGroup.SubjectNotificationType.isChecked(
    selectedTypes: Set<AppConfig.SubjectNotificationGroup.SubjectNotificationType>
): Boolean {
    // Matching is by identifier rather than by whole-object equality, so a type counts as checked
    // even when its other fields differ.
    return selectedTypes.any { it.identifier == this.identifier }
}

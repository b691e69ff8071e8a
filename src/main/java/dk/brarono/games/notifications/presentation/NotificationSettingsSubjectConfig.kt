/*
 * Bundles a subject notifications data source, a suspending device-id supplier and an event
 * listener into one value.
 */
package dk.brarono.games.notifications.presentation

import dk.brarono.games.notifications.repositories.SubjectNotificationsDataSource

data class NotificationSettingsSubjectConfig(
    val notificationsDataSource: SubjectNotificationsDataSource,
    val provideDeviceId: suspend () -> String,
    val eventListener: NotificationSettingsSubjectEventListener,
)

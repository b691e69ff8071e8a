/*
 * Holds one notification type's id, an optional name and an enabled flag.
 */
package dk.brarono.games.notifications.usecases

sealed class NotificationTypeState {
    data class Content(
        val notificationTypeId: String,
        val name: String?,
        val enabled: Boolean,
    ) : NotificationTypeState()
}

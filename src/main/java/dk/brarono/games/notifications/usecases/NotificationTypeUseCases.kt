/*
 * Streams the state of a single notification type, filled by loadNotificationType.
 */
package dk.brarono.games.notifications.usecases

import kotlinx.coroutines.flow.Flow

interface NotificationTypeUseCases {
    val state: Flow<NotificationTypeState>
    suspend fun loadNotificationType()
}

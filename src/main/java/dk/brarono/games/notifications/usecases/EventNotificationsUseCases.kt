/*
 * Exposes notification state as a flow, refreshed by a suspending load call.
 */
package dk.brarono.games.notifications.usecases

import kotlinx.coroutines.flow.Flow

interface EventNotificationsUseCases {
    val state: Flow<EventNotificationsState>
    suspend fun loadNotifications()
}

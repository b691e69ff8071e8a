/*
 * Contract shared by notification data sources: device registration, plus two suspending queries
 * that deliver subscription sets as Flows.
 */
package dk.brarono.games.notifications.repositories

import dk.brarono.games.notifications.entities.Subscription
import kotlinx.coroutines.flow.Flow

interface NotificationsDataSource {

    suspend fun register(deviceId: String, platform: String, environment: String, notificationToken: String)

    suspend fun getAllSubscriptions(deviceId: String): Flow<Set<Subscription>>

    suspend fun getSubscriptions(deviceId: String): Flow<Set<Subscription>>
}

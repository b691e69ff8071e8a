/*
 * Repository over a NotificationsService whose responses already use the Subscription model. Each
 * getter passes the service call unchanged to the base class's updateSubscriptionsCache and
 * returns what it gives back as a Flow.
 */
package dk.brarono.games.notifications.repositories

import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.games.notifications.entities.Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class NotificationsRepository(
    private val service: NotificationsService,
    cache: Cache<Set<Subscription>>
): NotificationsRepositoryBase(service, cache) {

    override suspend fun getAllSubscriptions(deviceId: String): Flow<Set<Subscription>> {
        val channel = updateSubscriptionsCache(deviceId) {
            // No mapping is needed here because the service already returns Subscription values.
            service.getAllSubscriptions(deviceId)
        }

        return channel.asFlow()
    }

    override suspend fun getSubscriptions(deviceId: String): Flow<Set<Subscription>> {
        val channel = updateSubscriptionsCache(deviceId) {
            service.getSubscriptions(deviceId)
        }

        return channel.asFlow()
    }

}

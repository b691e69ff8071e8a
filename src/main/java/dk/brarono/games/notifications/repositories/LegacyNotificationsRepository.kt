/*
 * Adapts the legacy subscription service, which only knows events, to the shared Subscription
 * model. Each legacy entry becomes an EVENTS subscription whose subject id is its event id. Both
 * getters pass a fetch-and-map lambda to the base class's updateSubscriptionsCache and return its
 * result as a Flow.
 */
package dk.brarono.games.notifications.repositories

import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.games.notifications.entities.LegacySubscription
import dk.brarono.games.notifications.entities.SubjectType
import dk.brarono.games.notifications.entities.Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class LegacyNotificationsRepository(
    private val service: LegacyNotificationsService,
    cache: Cache<Set<Subscription>>
    ): NotificationsRepositoryBase(service, cache) {

    override suspend fun getAllSubscriptions(deviceId: String): Flow<Set<Subscription>> {
        val channel = updateSubscriptionsCache(deviceId) {
            service.getAllSubscriptions(deviceId).map {
                // Legacy entries have no separate subject, so the event id is also used as
                // subjectId. The third argument is positional and supplies the subject type.
                Subscription(eventId = it.eventId,
                    subjectId = it.eventId,
                    SubjectType.EVENTS,
                    types = it.types)
            }
        }

        return channel.asFlow()
    }

    override suspend fun getSubscriptions(deviceId: String): Flow<Set<Subscription>> {
        val channel = updateSubscriptionsCache(deviceId) {
            service.getSubscriptions(deviceId).map {
                Subscription(eventId = it.eventId,
                    subjectId = it.eventId,
                    SubjectType.EVENTS,
                    types = it.types)
            }
        }

        return channel.asFlow()
    }
}

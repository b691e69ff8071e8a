/*
 * Keeps each device's subscriptions in a cache and in a per-device conflated broadcast channel,
 * and publish updates both together. updateSubscriptionsCache fills them from the cache or from a
 * fetch, then returns the channel. updateEventSubscriptions first sends the change to the service;
 * only if that call returns does it rewrite the event's entry locally and publish the new set.
 * While an update runs, the device id sits in updatingDeviceIds, so isUpdatingSubscriptions
 * answers true.
 */
package dk.brarono.games.notifications.repositories

import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.games.notifications.entities.SubjectType
import dk.brarono.games.notifications.entities.Subscription
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

/**
 * Registration, event subscription updates, the subscriptions cache and one conflated channel per
 * device: every flow handed out for a device sees later updates of its subscriptions.
 */
abstract class NotificationsRepositoryBase(
    private val service: NotificationsServiceBase,
    private val cache: Cache<Set<Subscription>>
) : EventNotificationsDataSource {

    private val channels = mutableMapOf<String, ConflatedBroadcastChannel<Set<Subscription>>>()
    /**
     * Device ids with an update running; every access is guarded by this set's own monitor.
     */
    private val updatingDeviceIds = mutableSetOf<String>()

    override suspend fun register(deviceId: String, platform: String, environment: String, notificationToken: String) {
        service.register(deviceId, platform, environment, notificationToken)
    }

    override suspend fun updateEventSubscriptions(deviceId: String, eventId: String, subscribedNotificationTypeIds: Set<String>) {
        synchronized(updatingDeviceIds) { updatingDeviceIds.add(deviceId) }
        try {
            // If the service call throws, nothing local changes, and finally still clears the
            // updating mark.
            service.subscribe(deviceId, eventId, subscribedNotificationTypeIds.joinToString(","))
            // The event's old entry is replaced; an empty set leaves the event without one.
            val others = (cache[deviceId] ?: channel(deviceId).valueOrNull).orEmpty().filterNot { it.eventId == eventId }.toSet()
            val updated = if (subscribedNotificationTypeIds.isEmpty()) others
            else others + Subscription(eventId, eventId, SubjectType.EVENTS, subscribedNotificationTypeIds)
            publish(deviceId, updated)
        } finally {
            synchronized(updatingDeviceIds) { updatingDeviceIds.remove(deviceId) }
        }
    }

    override fun isUpdatingSubscriptions(deviceId: String): Boolean =
        synchronized(updatingDeviceIds) { deviceId in updatingDeviceIds }

    /**
     * Answers from the cache while it holds the device's subscriptions, else fetches them; either
     * way the set is sent on the device's channel, which is returned.
     */
    protected suspend fun updateSubscriptionsCache(
        deviceId: String,
        fetch: suspend () -> List<Subscription>
    ): BroadcastChannel<Set<Subscription>> {
        val subscriptions = cache[deviceId] ?: fetch().toSet()
        publish(deviceId, subscriptions)
        return channel(deviceId)
    }

    private fun publish(deviceId: String, subscriptions: Set<Subscription>) {
        cache.put(deviceId, subscriptions, DataComponent.DataCacheDuration.HalfMinute)
        channel(deviceId).trySend(subscriptions)
    }

    private fun channel(deviceId: String) = synchronized(channels) {
        // The channel is created on first use and kept, so every caller for a device gets the same
        // channel and its latest set.
        channels.getOrPut(deviceId) { ConflatedBroadcastChannel() }
    }
}

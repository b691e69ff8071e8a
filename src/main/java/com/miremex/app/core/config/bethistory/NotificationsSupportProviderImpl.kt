/*
 * Decides whether a bet's events support notifications and whether this device already subscribes
 * to any of them. Both public methods first check group support in the sportsbook configuration
 * and answer Unsupported without it. Otherwise they load the device's subscriptions, keep those
 * with an event id and at least one type, and report Supported with whether one matches a bet
 * event id.
 */
package com.miremex.app.core.config.bethistory

import com.miremex.app.core.config.notificationsRepository
import com.miremex.app.core.extensions.hasGroupNotificationsSupport

import dk.brarono.games.notifications.entities.Subscription
import dk.brarono.games.sportsbook.bethistoryv2.config.NotificationsSupportProvider
import dk.brarono.games.sportsbook.bethistoryv2.mappings.SubscriptionData
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.NotificationSupportState
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.offerings.common.appconfig.DeviceIdentifierComponent
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookConfiguration

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException

class NotificationsSupportProviderImpl internal constructor(
        private val deviceIdComponent: DeviceIdentifierComponent,
        private val sportsbookConfig: SportsbookConfiguration
        ) : NotificationsSupportProvider {

    override suspend fun hasNotificationsSupport(
            bet: Bet,
            subscriptionData: List<SubscriptionData>
        ): NotificationSupportState {
        if (!hasSupport(subscriptionData)) return NotificationSupportState.Unsupported
        val eventIds = subscriptionData.map { it.eventId }
        // An IOException while loading counts as not subscribed rather than failing the call.
        val eventIsSubscribed = hasEventNotificationsSubscription(deviceIdComponent, eventIds)
        return NotificationSupportState.Supported(eventIsSubscribed)
    }

    override fun getNotificationsSupportFlow(
        bet: Bet,
        subscriptionData: List<SubscriptionData>
    ): Flow<NotificationSupportState> {
        return if (hasSupport(subscriptionData)) {
            // Wrapping in flow defers the device id fetch and repository query until collection,
            // and each collector starts its own load.
            flow {
                emitAll(getSubscriptionsFlow(deviceIdComponent).map { subscriptions ->
                    val eventIds = subscriptionData.map { it.eventId }
                    // Each emitted subscription list is checked again, so the state follows
                    // subscription changes.
                    val hasSubscription = hasEventNotificationsSubscription(subscriptions, eventIds)
                    NotificationSupportState.Supported(hasSubscription)
                })
            }
        } else {
            flowOf(NotificationSupportState.Unsupported)
        }
    }

    private fun hasSupport(subscriptionData: List<SubscriptionData>): Boolean {
        return sportsbookConfig.hasGroupNotificationsSupport(subscriptionData)
    }

    /**
     * A SerializationException ends the flow with one empty list, so callers see no subscriptions;
     * other exceptions reach the collector.
     */
    private fun getSubscriptionsFlow(deviceIdComponent: DeviceIdentifierComponent) = flow {
        try {

            val deviceId = deviceIdComponent.fetchIdentifier()
            notificationsRepository.getAllSubscriptions(deviceId)
                .map { legacySubscriptions ->  legacySubscriptions.filter { it.eventId != null && it.types.isNotEmpty() } }
                .collect {
                emit(it)
            }
        } catch (e: SerializationException) {
            emit(emptyList())
        }
    }

    private fun hasEventNotificationsSubscription(
            subscriptions: List<Subscription>,
            eventIds: List<String>
        ): Boolean {
        // Example: event ids a and b with one subscription for b give true; an empty subscription
        // or id list gives false.
        return subscriptions.any { subscription -> eventIds.any { eventId -> subscription.eventId == eventId } }
    }

    private suspend fun hasEventNotificationsSubscription(
            deviceIdComponent: DeviceIdentifierComponent,
            eventIds: List<String>
    ): Boolean {
        return try {
            // firstOrNull takes only the first emitted list and stops collecting; a flow that
            // emits nothing gives null, treated as empty.
            val legacySubscriptions = getSubscriptionsFlow(deviceIdComponent).firstOrNull().orEmpty()
            hasEventNotificationsSubscription(legacySubscriptions, eventIds)
        } catch (e: IOException) {
            false
        }
    }
}

/*
 * Fetches events by id, once or as a flow, and reads notification subscriptions and app config
 * through the components of a SportsbookConfiguration. Event lookups skip the request when no ids
 * are given and turn repository errors into an empty list or null. Subscription and config reads
 * wait on waitForResult and throw on any non-success result. Notification groups come from cached
 * config when present, otherwise from a waited config fetch.
 */
package com.miremex.app.core.extensions

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.bethistoryv2.mappings.SubscriptionData
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookConfiguration
import dk.brarono.games.sportsbook.offerings.generics.event.data.joinIds
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Returns an empty list both for no ids and for a failed request, so callers cannot tell either
 * case from an absence of matching events.
 */
suspend fun SportsbookConfiguration.getEventsForIds(eventIds: List<String>): List<Event> {
    return if (eventIds.isNotEmpty()) {
        // The repository's joinIds builds the single id string that getData takes.
        val eventIdsCommas = eventsRepository.joinIds(eventIds)
        when (val result = eventsRepository.getData(eventIdsCommas)) {
            is GamesDataResult.Success -> result.value
            is GamesDataResult.Error -> listOf()
        }
    } else {
        listOf()
    }
}

suspend fun SportsbookConfiguration.getStatsEventsForIds(eventIds: List<String>): List<Event> {
    return if (eventIds.isNotEmpty()) {
        val eventIdsCommas = statsEventsRepository.joinIds(eventIds)
        // Ids are joined by the stats repository, and the request goes to the stats
        // repository.
        when (val result = statsEventsRepository.getData(eventIdsCommas)) {
            is GamesDataResult.Success -> result.value
            is GamesDataResult.Error -> listOf()
        }
    } else {
        listOf()
    }
}

/**
 * Emits null for failures, so a null means no data rather than no events.
 */
fun SportsbookConfiguration.getEventsFlowForIds(eventIds: List<String>): Flow<List<Event>?> {
    return if (eventIds.isNotEmpty()) {
        val eventIdsCommas = eventsRepository.joinIds(eventIds)
        // Errors are emitted as null
        eventsRepository.observe(eventIdsCommas).map { result ->
            when (result) {
                is GamesDataResult.Success -> result.value
                is GamesDataResult.Error -> null
            }
        }
    } else {
        // With no ids, the flow emits a single null and completes, the same value an error
        // produces.
        flowOf(null)
    }
}

fun SportsbookConfiguration.hasEventNotificationsSubscription(
    eventId: String
): Boolean {
    val result = notificationsComponent.subscriptions.waitForResult()
    // Any result type other than SUCCESS rethrows the component's own error.
    val subscriptions = when (result.resultType) {
        Result.ResultType.SUCCESS -> result.value
        else -> throw result.error
    }
    // Counts as subscribed only when the first subscription for this event has a non-null,
    // non-empty types list; a match with empty types gives false.
    return subscriptions.firstOrNull { it.eventId == eventId }
        ?.types?.isNotEmpty()
        ?: false
}

fun SportsbookConfiguration.getAppConfig(): AppConfig {
    val result = appConfigComponent.appConfiguration.waitForResult()
    return when (result.resultType) {
        Result.ResultType.SUCCESS -> result.value
        else -> throw Exception("Something went wrong while attempting to retrieve AppConfig data")
    }
}

fun SportsbookConfiguration.getEventsNotifications(): List<AppConfig.Notifications.NotificationGroup> {
    // A non-null getAppConfigNow skips the wait; otherwise getAppConfig waits and may throw.
    return (getAppConfigNow() ?: getAppConfig()).notifications.group
}

fun SportsbookConfiguration.hasGroupNotificationsSupport(
    subscriptions: List<SubscriptionData>
): Boolean {
    // True when at least one group shares a groupId with any subscription; empty groups or empty
    // subscriptions give false.
    val groups = getEventsNotifications()
    return groups.any { group ->
        subscriptions.any { subscription ->
            group.groupId == subscription.groupId
        }
    }
}

fun SportsbookConfiguration.getAppConfigNow(): AppConfig? = appConfigComponent.getNow()

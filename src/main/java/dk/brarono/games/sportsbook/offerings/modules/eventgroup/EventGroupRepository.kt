/*
 * Builds a worker handler that, for each event group id, creates a cached data component which
 * fetches that group's event groups from the publish service. Each response is populated with the
 * app configuration's event settings. Its events are registered with the event sync component, and
 * the groups are rebuilt around the synced events. Odds are compared with the cached copy to mark
 * changes. The component then keeps observing synced events and passes each rebuilt list to the
 * handler, until it has no observers and detaches.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.PollingTrigger
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.sportsbook.offerings.common.DBPublishService
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigComponentInterface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.populateData
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.CompactEventSynchronizationComponent
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun eventGroupRepository(
    cache: Cache<List<EventGroup>>,
    service: DBPublishService,
    appConfigInterface: AppConfigComponentInterface,
    eventSync: CompactEventSynchronizationComponent,
    handlePollingTriggers: CoroutineScope.(List<PollingTrigger>) -> Job? = { null }
) = DataComponentWorkerHandler<String, List<EventGroup>, DSApiResponseException>(
    { eventGroupId ->
        val syncObserver = Any()

        // syncObserver is a new identity object for each component; it is the key given to
        // registerEvents, addObserver and removeObserver, so onNoObservers detaches only this
        // component's observer.
        DataComponent(
                "EventGroup.$eventGroupId",
                cache,
                cache,
                dataFetcher = dsDataComponentFetcher({
                    // The event group id is passed unchanged to the service; the cache key above
                    // prefixes it, so id 42 becomes "EventGroup.42".
                    service.eventgroups(eventGroupId)
                }, { component, eventGroups: List<EventGroup>, _, handler ->
                    component.mapEventGroupsResponse(syncObserver, eventGroups, appConfigInterface, eventSync, handler)
                }),
                onNoObservers = { eventSync.removeObserver(syncObserver) },
                handlePollingTriggers = handlePollingTriggers
        )
    },
    cache,
    cache,
    "EventGroup WorkerHandler"
)

/**
 * Runs synchronously inside the fetch path, blocking twice on waitForResult: first for the app
 * configuration, then for event registration.
 */
private fun DataComponent<List<EventGroup>, DSApiResponseException>.mapEventGroupsResponse(
    syncObserver: Any,
    eventGroups: List<EventGroup>,
    appConfigInterface: AppConfigComponentInterface,
    eventSync: CompactEventSynchronizationComponent,
    handler: (eventGroups: List<EventGroup>) -> Unit
): Result<List<EventGroup>, DSApiResponseException> {
    val appConfig = appConfigInterface.appConfiguration.waitForResult().value
    val populatedEventGroups = eventGroups.populateData(appConfig.event)

    val eventGroupsEvents = populatedEventGroups.flatMap { it.events }
    // Registering first means the returned groups carry the sync component's event instances
    // rather than the freshly parsed ones.
    val syncedEvents = eventSync.registerEvents(eventGroupsEvents, syncObserver).waitForResult().value
    val syncedEventsGroups = repopulateEventGroups(populatedEventGroups, syncedEvents)

    // The cached list at this point holds the previous data, so odds changes are measured against
    // it.
    updateOdds(syncedEventsGroups)

    // Each sync update is rebuilt from syncedEventsGroups, the list produced by this mapping, and
    // runs on the component's executor.
    eventSync.addObserver(syncedEvents, syncObserver, Consumer { syncEvents ->
        val updatedEventList = repopulateEventGroups(syncedEventsGroups, syncEvents)
        updateOdds(updatedEventList)
        handler(updatedEventList)
    }, executor)

    return Result.success(syncedEventsGroups)
}

/**
 * Swaps in an event from newEvents with the same id, otherwise keeps the old one; for group events
 * [A1, B1] and newEvents [B2], the result is [A1, B2].
 */
private fun repopulateEventGroups(eventGroups: List<EventGroup>, newEvents: List<Event>): List<EventGroup> {
    return eventGroups.map { eventGroup ->
        val events = eventGroup.events
                .map { old -> newEvents.find { new -> old.id == new.id } ?: old }

        eventGroup.cloneWithNewEvents(events)
    }
}

// Hands each outcome whose odds differ from the cached ones its previous odds.
private fun DataComponent<List<EventGroup>, DSApiResponseException>.updateOdds(eventGroupList: List<EventGroup>) {
    // With no cached data, nothing is marked.
    getCachedData()?.let { cachedEventGroups ->
        val oldMarkets = cachedEventGroups.flatMap { it.events }.mapNotNull { it.keyMarket }
        // If outcome ids repeat, toMap keeps the last odds seen.
        val oldOutcomeDictionary = oldMarkets.flatMap { it.outcomes }.map { it.id to it.currentDecimalOdds }.toMap()
        val markets = eventGroupList.flatMap { it.events }.mapNotNull { it.keyMarket }
        markets.flatMap { it.outcomes }.forEach { outcome ->
            val oldOdds = oldOutcomeDictionary[outcome.id]
            // Outcomes that are new or unchanged are left alone; cached 2.1 and current 2.4 calls
            // oddsUpdate(2.1).
            if (oldOdds != null && oldOdds != outcome.currentDecimalOdds) {
                outcome.oddsUpdate(oldOdds)
            }
        }
    }
}

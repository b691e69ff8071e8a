/*
 * Builds a worker handler that creates one cached data component per event id, fetching the event
 * from the publish service and keeping its odds up to date. Each fetched event is populated with
 * the app configuration, registered with the synchronization component and then observed. Later
 * sync updates then pass through updateOdds and the fetcher's notify callback. A per-component
 * observer token ties each component to its sync registration and is removed once the component
 * has no observers.
 */
package dk.brarono.games.sportsbook.offerings.generics.event.data

import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.sportsbook.offerings.common.DBPublishService
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigComponentInterface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.populateData
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.EventSynchronizationComponent

fun eventRespository(
        cache: Cache<Event>,
        service: DBPublishService,
        appConfigComponent: AppConfigComponentInterface,
        eventSync: EventSynchronizationComponent
): DataComponentWorkerHandler<String, Event, DSApiResponseException> {
    return DataComponentWorkerHandler<String, Event, DSApiResponseException>(
        { eventId ->
            val syncObserver = Any()

            DataComponent<Event, DSApiResponseException>(
                "Event.$eventId",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataFetcher = dsDataComponentFetcher(
                    { service.getEvent(eventId) },
                    { component, response, _, notify ->
                        component.mapResponse(response, appConfigComponent, eventSync, syncObserver, notify)
                    }
                ),
                onNoObservers = {
                    eventSync.removeObserver(syncObserver)
                }
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "Event WorkerHandler"
    )
}

private fun DataComponent<Event, DSApiResponseException>.mapResponse(response: Event, appConfigComponent: AppConfigComponentInterface, eventSync: EventSynchronizationComponent, syncObserver: Any, notify: (Event) -> Unit): Result<Event, DSApiResponseException> {
    val appConfig = appConfigComponent.appConfiguration.waitForResult().value
    val populatedEvent = response.populateData(appConfig)
    // A null from populateData means the event cannot be populated with this configuration, so an
    // UnknownError wrapping EventNotSupportedException is returned instead of a success.
    return if (populatedEvent != null) {
        val syncedEvent = eventSync.registerEvent(populatedEvent, syncObserver).waitForResult().value
        // Compares the synced event with the cached copy before it is returned, so odds that
        // changed since the last cached data are flagged.
        this.updateOdds(syncedEvent)
        // Each later sync update repeats the odds comparison and then pushes the event on through
        // notify, running on this component's executor.
        eventSync.addObserver(syncedEvent, syncObserver, Consumer {
            this.updateOdds(it)
            notify(it)
        }, executor)
        Result.success(syncedEvent)
    } else {
        Result.error(DSApiResponseException.UnknownError(EventNotSupportedException()))
    }
}

private fun DataComponent<Event, DSApiResponseException>.updateOdds(event: Event) {
    val previousData = this.getCachedData()

    // Without cached data there is nothing to compare, so no outcome is flagged.
    if (previousData == null){
        return
    }

    // Maps outcome id to its previous decimal odds across all markets; if ids repeat, toMap keeps
    // the last one.
    val outcomeOddsDictionary = previousData.markets
            .flatMap { it.outcomes }
            .map { Pair(it.id, it.currentDecimalOdds) }
            .toMap()

    val eventOutcomes = event.markets.flatMap { it.outcomes}

    for (outcome in eventOutcomes) {
        // For example, cached outcome o1 at 2.5 and new o1 at 2.8 calls oddsUpdate(2.5); equal
        // odds, or ids missing from the cache, are skipped.
        outcomeOddsDictionary[outcome.id]?.let {oldOdds ->
            if (oldOdds != outcome.currentDecimalOdds) {
                outcome.oddsUpdate(oldOdds)
            }
        }
    }
}

/*
 * Provides a data flow that loads several events under one comma-joined id key, applying odds
 * synchronization and optional extenders before results are cached. The deprecated overloads
 * delegate down to the four-argument version, defaulting to no extenders and a new
 * OddsSynchronizationComponent. For each key a worker fetches through getEventsByIds. mapResponse
 * then registers the events' odds, writes the synchronized odds back into the events and runs
 * every extender over each event.
 */
package dk.brarono.games.sportsbook.offerings.generics.event.data

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.danskespil.foundation.data.DataFlowWorker
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.danskespil.foundation.data.dataFetcher
import dk.brarono.games.sportsbook.offerings.common.DBPublishService
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.EventDataExtender
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.EventSyncUtils
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.OddsSynchronizationComponent
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.jvmExtend
import retrofit2.awaitResponse

@Deprecated("Use alternate eventsRepository-method instead")
fun eventsRepository(
    cache: Cache<List<Event>>,
    service: DBPublishService
) = eventsRepository(
    cache = cache,
    service = service,
    eventDataExtenders = emptyList()
)

@Deprecated("Use alternate eventsRepository-method instead")
fun eventsRepository(
    cache: Cache<List<Event>>,
    service: DBPublishService,
    eventDataExtenders: List<EventDataExtender>
) = eventsRepository(
    cache = cache,
    service = service,
    eventDataExtenders = eventDataExtenders,
    oddsSynchronizationComponent = OddsSynchronizationComponent()
)

fun eventsRepository(
    cache: Cache<List<Event>>,
    service: DBPublishService,
    eventDataExtenders: List<EventDataExtender>,
    oddsSynchronizationComponent: OddsSynchronizationComponent
) = DataFlow<String, List<Event>> { eventIds ->
    DataFlowWorker(
        name = "Events.$eventIds",
        levelOneCache = cache,
        levelTwoCache = cache,
        dataFetcher = dataFetcher(
            { service.getEventsByIds(eventIds).awaitResponse() },
            { events, _ ->
                mapResponse(events, eventDataExtenders, oddsSynchronizationComponent)
            }
        )
    )
}

/**
 * The receiver is not used; ids are joined in the given order, e.g. ["a","b"] becomes "a,b", the
 * form passed to getEventsByIds.
 */
fun DataFlow<String, List<Event>>.joinIds(ids: List<String>): String {
    return ids.joinToString(",")
}

private fun mapResponse(
    events: List<Event>,
    eventDataExtenders: List<EventDataExtender>,
    oddsSynchronizationComponent: OddsSynchronizationComponent
): GamesDataResult<List<Event>> {
    return when {
        // An empty list is reported as a missing body rather than an empty success.
        events.isNotEmpty() -> {
            val oddsMap = EventSyncUtils.mapOddsFromEvents(events)
            // Odds from all events are registered together, and the returned data is written back
            // into those same events before the extenders run.
            val odds = oddsSynchronizationComponent.registerOdds(oddsMap).waitForResult().value.data
            EventSyncUtils.updateOddsInEvents(events, odds)

            // Extenders run in list order, each receiving the previous one's output; with no
            // extenders each event is returned unchanged.
            GamesDataResult.Success(events.map {  event ->
                eventDataExtenders.fold(event) { acc, eventDataExtender ->
                    jvmExtend(eventDataExtender, acc)
                }
            })
        }
        else -> GamesDataResult.Error(DSApiResponseException.MissingBodyError)
    }
}

/*
 * Builds a data flow keyed by an event-id string that fetches stats events from the publish
 * service. Each key gets its own worker, named after those ids, with the one given cache serving
 * as both its first and second level.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.danskespil.foundation.data.DataFlowWorker
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.danskespil.foundation.data.dataFetcher
import dk.brarono.games.sportsbook.offerings.common.DBPublishService
import retrofit2.awaitResponse

fun statsEventsRepository(
    cache: Cache<List<Event>>,
    service: DBPublishService
): DataFlow<String, List<Event>> {
    return DataFlow { eventIds ->
        DataFlowWorker(
            name = "StatsEvents.$eventIds",
            levelOneCache = cache,
            levelTwoCache = cache,
            dataFetcher = dataFetcher(
                call = { service.getStatsEventsByIds(eventIds).awaitResponse() },
                mapper = { events, response -> mapResponse(events) }
            )
        )
    }
}

/**
 * An empty list is reported as a missing-body error, so this mapper never yields a successful
 * empty result.
 */
private fun mapResponse(events: List<Event>): GamesDataResult<List<Event>> = when {
    events.isNotEmpty() -> GamesDataResult.Success(events)
    else -> GamesDataResult.Error(DSApiResponseException.MissingBodyError)
}

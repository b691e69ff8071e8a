package dk.brarono.games.sportsbook.offerings.betbuilder

import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.danskespil.foundation.data.DataFlowWorker
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.danskespil.foundation.data.dataFetcher

/**
 * Creates a data flow for obtaining the bet builder of an event, keyed by the event id.
 *
 * @param cache Cache used to store the bet builder data
 * @param service Service used to fetch the bet builder data
 * @return Data flow for obtaining the bet builder of the specified event
 */
fun betBuilderRepository(cache: Cache<BetBuilder>,
                         service: BetBuilderAPIService): DataFlow<String, BetBuilder> {
    return DataFlow { eventId ->
        val params = DataComponent.DataCacheInfo.disabled()

        val fetcher = dataFetcher<BetBuilder, BetBuilder>(
                call = {
                    service.getBetBuilder(eventId)
                },
                mapper = { betBuilder, response ->
                    GamesDataResult.Success(betBuilder)
                })

        // The event id is appended so each event gets its own worker name.
        val name = "BetBuilderRepositoryWorker" + eventId

        DataFlowWorker(
                name = name,
                levelOneCache = cache,
                levelTwoCache = cache,
                dataCacheInfo = params,
                dataFetcher = fetcher
        )
    }
}

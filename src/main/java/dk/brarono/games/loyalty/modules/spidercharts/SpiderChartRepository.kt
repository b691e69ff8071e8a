/*
 * Supplies spider charts by id: the DataFlow builds a worker for each requested id. Every worker
 * shares the one cache, passed in for both of its cache arguments, and fetches through the loyalty
 * API service. Each response DTO is mapped by mapSpiderChartResponse, which converts a
 * NoSuchElementException raised while mapping into an error result carrying the unprocessable
 * entity code.
 */
package dk.brarono.games.loyalty.modules.spidercharts

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.danskespil.foundation.data.DataFlowWorker
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.danskespil.foundation.data.dataFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyAPIService
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE

/**
 * Creates one worker per chart id; the id is appended to the worker name so each chart keeps its
 * own worker.
 */
fun spiderChartsRepository(cache: Cache<SpiderChart>, service: LoyaltyAPIService): DataFlow<String, SpiderChart> {
    // Example: id "7" gives a worker named SpiderChartsRepositoryWorker7 that fetches
    // getSpiderChart("7").
    return DataFlow { spiderChartId ->
        DataFlowWorker(
            "SpiderChartsRepositoryWorker" + spiderChartId,
            cache,
            cache,
            dataFetcher = dataFetcher(
                { service.getSpiderChart(spiderChartId) },
                { dto, _ -> mapSpiderChartResponse(dto) }
            )
        )
    }
}

/**
 * Turns a mapping failure into a 422 response error instead of letting NoSuchElementException
 * escape the fetcher.
 */
private fun mapSpiderChartResponse(spiderChartDTO: SpiderChartDTO): GamesDataResult<SpiderChart> {
    return try {
        GamesDataResult.Success(spiderChartDTO.map())
    } catch (e: NoSuchElementException) {
        // Only NoSuchElementException is caught; any other exception from mapping still
        // propagates.
        GamesDataResult.Error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

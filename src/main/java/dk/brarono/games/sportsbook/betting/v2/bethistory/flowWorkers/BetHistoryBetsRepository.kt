package dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.danskespil.foundation.data.DataFlowWorker
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.danskespil.foundation.data.flowDataFetcher
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetHistoryService
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResponse
import retrofit2.Response

internal object BetHistoryBetsRepository {

    const val KEY_NAME = "BetHistoryBetsDataRepository"

    fun initBetHistoryBetsDataFlow(
        cache: Cache<BetResponse>,
        service: BetHistoryService
    ): DataFlow<BetsRequest, BetResponse> {

        // Each distinct request gets its own worker, and all of them share one cache.
        return DataFlow(
            dataFlowFactory = { request ->

                val key = "$KEY_NAME.$request"

                DataFlowWorker(
                    hash = key,
                    input = cache,
                    output = cache,
                    dataFetcher = flowDataFetcher(
                        fetcher = { service.handleRequest(request) },
                        transformer = { _, response ->
                            mapResponse(response) { it }
                        }
                    )
                )
            }
        )
    }

    private fun <T, R> mapResponse(
        response: Response<T>,
        mapper: (T) -> R
    ): GamesDataResult<R> =
        if (response.isSuccessful) {
            // A successful response without a body is still reported as an error, not as an empty
            // success.
            response.body()?.let {
                GamesDataResult.Success(mapper(it))
            } ?: GamesDataResult.Error(
                error = DSApiResponseException.MissingBodyError
            )
        } else {
            // The HTTP status code is kept so callers can tell failures apart.
            GamesDataResult.Error(
                error = DSApiResponseException.ResponseError(response.code())
            )
        }
}

/*
 * Builds a data flow that turns each bets request into a cached worker that fetches bets from the
 * history service. Each worker is named after the request's string form, so different requests get
 * separate workers and cache entries. handleRequest chooses the service call for each request
 * type, and mapResponse turns the HTTP response into a GamesDataResult.
 */
package dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.danskespil.foundation.data.DataFlowWorker
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.danskespil.foundation.data.flowDataFetcher
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetHistoryService
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResponse
import java.time.format.DateTimeFormatter
import retrofit2.Response

internal object BetHistoryBetsRepository {

    /**
     * Prefix for worker names; each name also includes the request's toString.
     */
    const val KEY_NAME = "BetHistoryBetsDataRepository"

    fun initBetHistoryBetsDataFlow(
        cache: Cache<BetResponse>,
        service: BetHistoryService
    ): DataFlow<BetsRequest, BetResponse> {

        // The same cache is passed as both the level-one and level-two cache, and the identity
        // mapper passes the body through unchanged.
        return DataFlow(
            workerCreator = { request ->

                val key = "$KEY_NAME.$request"

                DataFlowWorker(
                    name = key,
                    levelOneCache = cache,
                    levelTwoCache = cache,
                    dataFetcher = flowDataFetcher(
                        call = { service.handleRequest(request) },
                        mapper = { _, response ->
                            mapResponse(response) { it }
                        }
                    )
                )
            }
        )
    }

    /**
     * A successful response with a body gives Success of the mapped body. A successful response
     * with a null body gives MissingBodyError. A non-2xx response, such as 404, gives
     * ResponseError(404).
     */
    private fun <T, R> mapResponse(
        response: Response<T>,
        mapper: (T) -> R
    ): GamesDataResult<R> =
        if (response.isSuccessful) {
            response.body()?.let {
                GamesDataResult.Success(mapper(it))
            } ?: GamesDataResult.Error(
                error = DSApiResponseException.MissingBodyError
            )
        } else {
            GamesDataResult.Error(
                error = DSApiResponseException.ResponseError(response.code())
            )
        }
}

/**
 * Sorts the newest purchase first, comparing whole epoch seconds; bets bought in the same second
 * keep their input order because the sort is stable.
 */
val sortByDateDescending: (List<Bet>) -> List<Bet> = { betItems ->
    betItems.sortedByDescending { it.purchasedAt.toEpochSecond() }
}

/**
 * Default calls the service with no arguments. Paginated passes each optional field and formats
 * the dates as UTC instants.
 */
internal suspend fun BetHistoryService.handleRequest(betsRequest: BetsRequest): Response<BetResponse> { return when (betsRequest) {
    is BetsRequest.Default -> fetchBets()
    is BetsRequest.Paginated -> fetchBets(
        status = betsRequest.status?.value,
        channel = betsRequest.channel,
        cursor = betsRequest.cursor,
        limit = betsRequest.loadSize,
        fromDate = betsRequest.fromDate?.format(DateTimeFormatter.ISO_INSTANT),
        toDate = betsRequest.toDate?.format(DateTimeFormatter.ISO_INSTANT)
    )
    is BetsRequest.Filtered -> {
        // No ids to look up, so answer with an empty response instead of calling the service
        if (betsRequest.betIds.isEmpty()) {
            // Built locally, so it reports success with a default BetResponse.
            return Response.success(BetResponse())
        }
        // Ids are sent comma-joined, so ["a","b"] becomes "a,b".
        fetchBets(betsRequest.betIds.joinToString(","))
    }
    is BetsRequest.Single -> fetchBets(betsRequest.betId)
} }

/**
 * Maps only success values; an error keeps its error and never calls mapper.
 */
inline fun <T, R> GamesDataResult<T>.mapResponse(mapper: (T) -> R): GamesDataResult<R> = when (this) {
    is GamesDataResult.Success -> GamesDataResult.Success(mapper(this.value))
    is GamesDataResult.Error -> GamesDataResult.Error(this.error)
}

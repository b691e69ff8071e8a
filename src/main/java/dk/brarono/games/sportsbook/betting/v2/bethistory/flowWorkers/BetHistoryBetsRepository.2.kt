package dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetHistoryService
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResponse
import java.time.format.DateTimeFormatter
import retrofit2.Response

/**
 * Sorts by whole epoch seconds, so bets bought within the same second keep their input order,
 * since sortedByDescending is stable.
 */
val sortByDateDescending: (List<Bet>) -> List<Bet> = { betItems ->
    betItems.sortedByDescending { it.purchasedAt.toEpochSecond() }
}

/**
 * Maps each request kind onto one fetchBets overload, and only Paginated passes its status,
 * channel, cursor and dates.
 */
suspend fun BetHistoryService.handleRequest(betsRequest: BetsRequest): Response<BetResponse> = when (betsRequest) {
    is BetsRequest.Default -> fetchBets()
    is BetsRequest.Paginated -> fetchBets(
        status = betsRequest.status?.value,
        channel = betsRequest.channel,
        cursor = betsRequest.cursor,
        loadSize = betsRequest.loadSize,
        fromDate = betsRequest.fromDate?.format(DateTimeFormatter.ISO_INSTANT),
        toDate = betsRequest.toDate?.format(DateTimeFormatter.ISO_INSTANT)
    )
    is BetsRequest.Filtered -> {
        // No ids to look up, so answer with an empty response instead of calling the service
        if (betsRequest.betIds.isEmpty()) {
            return Response.success(BetResponse())
        }
        // Ids are sent as one comma-joined value, so ["a","b"] becomes "a,b".
        fetchBets(betsRequest.betIds.joinToString(","))
    }
    is BetsRequest.Single -> fetchBets(betsRequest.betId)
}

/**
 * An Error keeps its original error, and the mapper runs only on Success.
 */
inline fun <T, R> GamesDataResult<T>.mapResponse(mapper: (T) -> R): GamesDataResult<R> = when (this) {
    is GamesDataResult.Success -> GamesDataResult.Success(mapper(this.value))
    is GamesDataResult.Error -> GamesDataResult.Error(this.error)
}

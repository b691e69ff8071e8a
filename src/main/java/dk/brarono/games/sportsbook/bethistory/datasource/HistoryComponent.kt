/*
 * Wraps BetHistoryService in a suspend call that returns a GamesDataResult rather than throwing.
 */
package dk.brarono.games.sportsbook.bethistory.datasource

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetHistory

class HistoryComponent (
    private val service: BetHistoryService
) {

    suspend fun history(
        rangeStart: Int,
        rangeSize: Int,
        language: String = "en_GB",
        ids: Set<Long>? = null
    ): GamesDataResult<BetHistory> = try {
        val result = service.history(language, rangeStart, rangeSize, "", ids)

        // A missing body, as with an error status, becomes a ResponseError that carries the HTTP
        // code.
        result.body()?.let {
            GamesDataResult.Success(it)
        } ?: run {
            val error = DSApiResponseException.ResponseError(result.code())
            GamesDataResult.Error(error)
        }
    } catch (e: Exception) {
        // Any thrown failure, from the network or from parsing, becomes UnknownError, and its
        // cause is only printed.
        e.printStackTrace()
        GamesDataResult.Error(DSApiResponseException.UnknownError())
    }
}

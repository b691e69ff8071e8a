/*
 * Wraps an injected fetch call and a response mapper into one history request that returns an
 * ApiResult instead of throwing. history passes the range and language to fetchHistory, then hands
 * the Retrofit response to shapeMapping. A non-null result becomes Success. Otherwise the HTTP
 * status chooses Unauthorized for 401 and UnknownError for anything else. Exceptions from either
 * step are printed and reported as NetworkError.
 */
package dk.brarono.games.sportsbook.betting.history

import dk.brarono.games.sportsbook.betting.ApiResult
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetHistory
import retrofit2.Response

@Deprecated(message = "Use APIs of Bet History project instead.")
class HistoryComponent<T>(
    private val fetchHistory: suspend (rangeStart: Int, rangeSize: Int, language: String) -> Response<T>,
    private val shapeMapping: (Response<T>) -> BetHistory?
) {
    suspend fun history(rangeStart: Int, rangeSize: Int, language: String = "en_GB"): ApiResult<BetHistory> {
        try {
            val response = fetchHistory(rangeStart, rangeSize, language)

            try {
                val orderHistory = shapeMapping(response)
                // The mapper may return null, for example when the response has no body; then the
                // status code decides the error.
                if (orderHistory != null) {
                    return ApiResult.Success(orderHistory)
                }
                // A 200 response that maps to null still ends up as UnknownError.
                return when (response.code()) {
                    401 -> ApiResult.Unauthorized()
                    else -> ApiResult.UnknownError()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                return ApiResult.NetworkError()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return ApiResult.NetworkError()
        }
    }
}

/*
 * Fetches an order's status through an injected call and maps the response to a Coupon, so every
 * outcome becomes an ApiResult.
 */
package dk.brarono.games.sportsbook.betting

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon

import retrofit2.Response

class BetDetailsComponent<T>(private val fetchOrderStatus: suspend (String, String) -> Response<T>, private val shapeMapping: (Response<T>) -> Coupon?) {
    suspend fun fetch(orderId: String, language: String = "en_GB"): ApiResult<Coupon> {
        return try {
            val response = fetchOrderStatus(orderId, language)
            val placedOrder = shapeMapping(response)
            // A null mapping counts as failure. Only HTTP 401 is told apart, as Unauthorized.
            if (placedOrder != null) {
                ApiResult.Success<Coupon>(placedOrder)
            } else {
                when (response.code()) {
                    401 -> ApiResult.Unauthorized<Coupon>()
                    else -> ApiResult.UnknownError<Coupon>()
                }
            }
        } catch (e: Exception) {
            // Any exception from the fetch or the mapping is reported as a network error.
            ApiResult.NetworkError<Coupon>()
        }
    }
}

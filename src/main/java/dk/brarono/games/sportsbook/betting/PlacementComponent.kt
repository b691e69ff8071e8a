package dk.brarono.games.sportsbook.betting

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponPlacementResult
import retrofit2.Response

/**
 * Receives a [Coupon] from the user and processes it through the [shapeMapping] triggered
 * by calling [place], the [place] provides the resulting [CouponPlacementResult] from a
 * [Response<T>] of a specific user provided system [T] that could be something like [retrofit2.Response]
 */
public class PlacementComponent<T>(
    private val fetchPlacementResponse: suspend (Coupon, String) -> Response<T>,
    private val shapeMapping: (Response<T>, Coupon) -> CouponPlacementResult?
) {
    /**
     * @param coupon Shape [Coupon] to place.
     * @param language language to make placement in as a [String].
     */
    @Throws
    public suspend fun place(coupon: Coupon, language: String = "en_GB"): CouponPlacementResult {
        // Any exception from the fetch ends the call with NetworkError, so callers get a result
        // instead of an exception from the request.
        val response =
            try {
                fetchPlacementResponse(coupon, language)
            } catch (e: Exception) {
                return CouponPlacementResult.NetworkError
            }

        // Exceptions thrown by the mapping also become NetworkError, so transport and mapping
        // failures look the same to callers.
        return try {
            shapeMapping(response, coupon) ?: CouponPlacementResult.NetworkError
        } catch (e: Exception) {
            CouponPlacementResult.NetworkError
        }
    }
}

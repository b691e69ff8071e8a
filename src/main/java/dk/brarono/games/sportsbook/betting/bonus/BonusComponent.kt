/*
 * Wraps two caller-supplied suspend fetchers, one for a coupon's bonuses and one for all bonuses,
 * and passes each response through a single shared shapeMapping to get a BonusesResult. Both
 * methods fetch and then map, turning any Exception from either step, or a null mapping, into
 * BonusesResult.NetworkError.
 */
package dk.brarono.games.sportsbook.betting.bonus

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BonusesResult
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponBonusesRequest
import retrofit2.Response

public class BonusComponent<T>(
    private val getBonusesForCouponResponse: suspend (CouponBonusesRequest) -> Response<T>,
    private val getAllBonusesResponse: suspend () -> Response<T>,
    private val shapeMapping: (Response<T>) -> BonusesResult?
) {
    @Throws
    public suspend fun getBonusesForCoupon(
        couponBonusesRequest: CouponBonusesRequest
    ): BonusesResult {
        val response =
            try {
                getBonusesForCouponResponse(couponBonusesRequest)
            } catch (e: Exception) {
                // Returning here skips mapping, because there is no response to map.
                return BonusesResult.NetworkError
            }
        return try {
            // A null result from shapeMapping is reported the same way as a failed request.
            shapeMapping(response) ?: BonusesResult.NetworkError
        } catch (e: Exception) {
            BonusesResult.NetworkError
        }
    }

    /**
     * Uses the same fetch-then-map path as getBonusesForCoupon, with the fetcher that takes no
     * arguments.
     */
    @Throws
    public suspend fun getAllBonuses(): BonusesResult {
        val response =
            try {
                getAllBonusesResponse()
            } catch (e: Exception) {
                return BonusesResult.NetworkError
            }

        return try {
            shapeMapping(response) ?: BonusesResult.NetworkError
        } catch (e: Exception) {
            BonusesResult.NetworkError
        }
    }
}

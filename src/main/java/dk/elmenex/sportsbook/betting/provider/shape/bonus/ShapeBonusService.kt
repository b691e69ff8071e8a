/*
 * Declares the Retrofit endpoints for reading player bonuses, with paths resolved relative to the
 * configured base URL.
 */
package dk.elmenex.sportsbook.betting.provider.shape.bonus

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BonusesResult
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponBonusesRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ShapeBonusService {

    @GET("player/v2/bonuses")
    suspend fun getBonuses(): Response<BonusesResult>

    /**
     * Sends the request as the JSON body; the reply uses the same BonusesResult type as the full
     * list.
     */
    @POST("player/v2/coupon/bonuses")
    suspend fun getCouponBonuses(@Body couponBonusesRequest: CouponBonusesRequest): Response<BonusesResult>
}

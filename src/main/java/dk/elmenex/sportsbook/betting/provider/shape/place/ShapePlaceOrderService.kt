/*
 * Declares coupon placement as a suspending PUT with the coupon as the JSON body, returning the
 * full response so callers can see its status.
 */
package dk.elmenex.sportsbook.betting.provider.shape.place

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponPlacementResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

internal interface ShapePlaceOrderService {

    @PUT("player/v2/coupon")
    suspend fun placeOrder(@Body coupon: Coupon): Response<CouponPlacementResult>
}

/*
 * Declares the suspend Retrofit call that posts a coupon request and returns the raw Response, so
 * callers can check the status and read the error body.
 */
package dk.brarono.games.sportsbook.betting.v2.coupon

import dk.brarono.games.betting.placement.place.BetPlacementCouponRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit API definition for Coupon operations.
 */
interface CouponAPI {

    /**
     * The headers take plain strings; CouponComponent passes the value of its Platform and
     * Environment enums.
     */
    @POST("/api/bets/consumer/coupons")
    suspend fun coupons(
        @Body couponsRequests: BetPlacementCouponRequest,
        @Header("X-App-Platform") platform: String,
        @Header("X-App-Environment") environment: String
    ): Response<Coupons>

}

/*
 * Declares the GET endpoint for one coupon's details, with the reference in the path and language,
 * channel and client ids as query parameters; failures arrive in the returned Response.
 */
package dk.elmenex.sportsbook.betting.provider.shape.history

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ShapeCouponStatusService {
    @GET("player/v2/coupon/details/{couponReference}")
    suspend fun coupon(@Path("couponReference") couponReference: String,
               @Query("lang") language: String,
               @Query("channel_id") channelId: String,
               @Query("client_id") clientId: String): Response<Coupon>
}

/*
 * Declares suspending Retrofit endpoints to list the player's cash-out options and to cash out one
 * bet by id; HTTP errors are not thrown but come back in the returned Response.
 */
package dk.elmenex.sportsbook.betting.provider.shape.cashout

import dk.brarono.games.sportsbook.betting.foundation.cashout.entities.CashOutOption
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ShapeCashOutService {
    @GET("player/v2/cashout")
    suspend fun cashOutOptions():
            Response<List<CashOutOption>>

    @POST("player/v2/coupon/bet/{betId}/cash_in")
    suspend fun cashOut(@Path("betId") betId: String,
                        @Body cashOutRequest: CashOutRequest): Response<CashOutResponse>
}

/*
 * Declares the Retrofit endpoints for cashout: reading the options and a bet's order status, and
 * posting a cashout or auto cashout for a bet. Each call suspends and returns the raw Response, so
 * an HTTP error status arrives as a Response that callers must check, not as an exception.
 */
package dk.brarono.games.sportsbook.cashout

import dk.brarono.games.sportsbook.cashout.entities.AutoCashoutRequest
import dk.brarono.games.sportsbook.cashout.entities.CashoutLimitsResponse
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions
import dk.brarono.games.sportsbook.cashout.entities.CashoutOrderStatus
import dk.brarono.games.sportsbook.cashout.entities.CashoutRequest
import dk.brarono.games.sportsbook.cashout.entities.CashoutResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CashoutService {
    /**
     * A path that starts with a slash resolves from the host root, so any path in the base URL is
     * dropped.
     */
    @GET("/api/bets/cashout/options")
    suspend fun cashoutOptions(): Response<CashoutOptions>

    @GET("/api/bets/{betId}/cashout/status")
    suspend fun cashoutOrderStatus(
        @Path("betId") betId: String
    ): Response<CashoutOrderStatus>

    @POST("/api/bets/{betId}/cashout")
    suspend fun cashout(
        @Path("betId") betId: String,
        @Body cashoutRequest: CashoutRequest
    ): Response<CashoutResponse>

    /**
     * Unlike cashout, this response is decoded as CashoutLimitsResponse.
     */
    @POST("/api/bets/{betId}/auto_cashout")
    suspend fun autoCashout(
        @Path("betId") betId: String,
        @Body autoCashoutRequest: AutoCashoutRequest
    ): Response<CashoutLimitsResponse>
}

/*
 * Declares the Retrofit endpoints for placing a bet coupon, fetching bet options and querying
 * placement status. Each one POSTs a JSON body and returns the raw response, so callers can branch
 * on the HTTP code before parsing.
 */
package dk.brarono.games.betting.placement

import dk.brarono.games.betting.placement.option.BetOptionsRequest
import dk.brarono.games.betting.placement.place.BetPlacementCouponRequest
import dk.brarono.games.betting.placement.status.BetPlacementStatusRequest
import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PlacementAPI {
    @POST("/api/bets")
    suspend fun placeBet(@Body betPlacementCouponRequest: BetPlacementCouponRequest): Response<JsonElement>

    @POST("/api/bets/options")
    suspend fun options(@Body betOptionsRequest: BetOptionsRequest): Response<JsonElement>

    @POST("/api/bets/status")
    suspend fun status(@Body betPlacementStatusRequest: BetPlacementStatusRequest): Response<JsonElement>
}

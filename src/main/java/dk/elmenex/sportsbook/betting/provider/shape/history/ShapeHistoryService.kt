/*
 * Declares the GET endpoint for the bet history summary; every argument is a non-null query
 * parameter, so lang, channel_id, client_id, range_start, range_size and toDate are all sent on
 * each request.
 */
package dk.elmenex.sportsbook.betting.provider.shape.history

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetHistory
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ShapeHistoryService {
    @GET("player/v2/coupon/summary")
    suspend fun history(@Query("lang") language: String,
                @Query("channel_id") channelId: String,
                @Query("client_id") clientId: String,
                @Query("range_start") rangeStart: Int,
                @Query("range_size") rangeSize: Int,
                @Query("toDate") toDate: String): Response<BetHistory>
}

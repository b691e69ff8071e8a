/*
 * Declares the Retrofit endpoint for the paged coupon summary, and a factory that builds its
 * client with a kotlinx.serialization JSON converter. Calls return a Response wrapper, so HTTP
 * error codes do not throw and are left for the caller to inspect.
 */
package dk.brarono.games.sportsbook.bethistory.datasource

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetHistory
import dk.brarono.games.sportsbook.betting.foundation.utils.bettingFoundationJson

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

interface BetHistoryService {
    @GET("player/v2/coupon/summary")
    suspend fun history(
        @Query("lang") language: String,
        @Query("range_start") rangeStart: Int,
        @Query("range_size") rangeSize: Int,
        @Query("toDate") toDate: String,
        @Query("id") ids: Set<Long>?
    ): Response<BetHistory>

    companion object {
        fun create(baseUrl: String, httpClient: OkHttpClient): BetHistoryService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(
                    bettingFoundationJson.asConverterFactory(
                        "application/json".toMediaType()
                    )
                )
                .build()
                .create(BetHistoryService::class.java)
        }
    }
}

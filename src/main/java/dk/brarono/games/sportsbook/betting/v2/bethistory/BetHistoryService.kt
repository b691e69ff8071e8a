package dk.brarono.games.sportsbook.betting.v2.bethistory

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import dk.brarono.games.sportsbook.betting.v2.foundation.BetResponse

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Service interface defining endpoints for fetching bet history and specific bet details using standard Retrofit
 * services.
 */
internal interface BetHistoryService {

    /**
     * Requests a list of bets based on optional filtering parameters.
     *
     * @param status The status of the bet.
     * @param channel Filter on the channel.
     * @param fromDate Date to filter from.
     * @param toDate Date to filter to.
     * @param limit Maximum number of results to request.
     * @param cursor Records after this specific cursor will be returned.
     *
     * @return A [BetResponse] encapsulated in a Retrofit [Response].
     */
    @GET("api/bets")
    @Headers("Content-Type: $JSON")
    suspend fun fetchBets(
        @Query("status") status: String? = null,
        @Query("channel") channel: String? = null,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("cursor") cursor: String? = null,
    ): Response<BetResponse>

    /**
     * Requests details of one or more specific bets.
     *
     * @param betIds The IDs of the bets to fetch.
     */
    @GET("api/bets/{ids}")
    @Headers("Content-Type: $JSON")
    suspend fun fetchBets(@Path("ids") betIds: String): Response<BetResponse>

    /**
     * JSON is a compile-time constant so it can be used inside the annotation strings above.
     */
    companion object {
        const val JSON = "application/json"

        /**
         * Creates an instance of [BetHistoryService] configured with the specified base URL and OkHttp client.
         */
        @ExperimentalSerializationApi
        internal fun create(baseUrl: String, client: OkHttpClient): BetHistoryService {
            // Retrofit requires the base URL to end with a slash for the relative paths above to
            // resolve beneath it.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(Json {
                    // Nulls or unknown enum values for fields with defaults fall back to those
                    // defaults instead of failing the whole response.
                    coerceInputValues = true
                    // Fields the service adds later are skipped rather than breaking
                    // deserialization.
                    ignoreUnknownKeys = true
                }.asConverterFactory(JSON.toMediaType()))
                .build().create(BetHistoryService::class.java)
        }
    }
}

/**
 * Int.MAX_VALUE signals the paging source to omit the limit and fetch everything per request.
 */
const val DEFAULT_PAGE_SIZE = Int.MAX_VALUE
const val DEFAULT_INITIAL_LOAD_SIZE = 20
const val DEFAULT_PREFETCH_DISTANCE = 30

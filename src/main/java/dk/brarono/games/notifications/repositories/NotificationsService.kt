/*
 * Declares the Retrofit calls that read a device's subscriptions, on top of the register and
 * subscribe calls it inherits, and builds the client with create. The two reads use the same path
 * and differ only in the showAll query.
 */
package dk.brarono.games.notifications.repositories

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dk.brarono.games.notifications.entities.Subscription
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * This service answers subscriptions with their subject (event, team or athlete).
 */
interface NotificationsService : NotificationsServiceBase {
    companion object {

        private val contentType = "application/json".toMediaType()

        @JvmStatic
        fun create(
            baseUrl: String,
            httpClient: OkHttpClient): NotificationsService {
            // The JSON converter ignores unknown keys and parses leniently, so extra or loosely
            // formatted fields in a response don't make decoding fail.
            val retrofit = Retrofit.Builder()
                .addConverterFactory(Json { ignoreUnknownKeys = true; isLenient = true }.asConverterFactory(contentType))
                .baseUrl(baseUrl).client(httpClient).build()
            return retrofit.create(NotificationsService::class.java)
        }
    }

    @Headers("Content-Type: application/json")
    @GET("/api/v1/subscriptions/{deviceId}?showAll=true")
    suspend fun getAllSubscriptions(@Path("deviceId") deviceId: String): List<Subscription>

    @Headers("Content-Type: application/json")
    @GET("/api/v1/subscriptions/{deviceId}")
    suspend fun getSubscriptions(@Path("deviceId") deviceId: String): List<Subscription>
}

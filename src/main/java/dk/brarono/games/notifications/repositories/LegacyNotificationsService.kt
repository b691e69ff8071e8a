/*
 * Declares the Retrofit interface for the legacy subscription endpoints and a factory that builds
 * it. create puts a kotlinx.serialization JSON converter, the given base URL and the OkHttp client
 * into a Retrofit instance. Retrofit then generates the implementation.
 */
package dk.brarono.games.notifications.repositories

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dk.brarono.games.notifications.entities.LegacySubscription
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * This service handles only event based notifications
 */
interface LegacyNotificationsService: NotificationsServiceBase {
    companion object {

        private val contentType = "application/json".toMediaType()

        @JvmStatic
        fun create(
                baseUrl: String,
                httpClient: OkHttpClient): LegacyNotificationsService {
            val retrofit = Retrofit.Builder()
                .addConverterFactory(
                    Json { ignoreUnknownKeys = true; isLenient = true }.asConverterFactory(
                        contentType,
                    ),
                )
                .baseUrl(baseUrl).client(httpClient).build()
            return retrofit.create(LegacyNotificationsService::class.java)
        }
    }

    @Headers("Content-Type: application/json")
    @GET("/api/v1/subscriptions/{deviceId}?showAll=true")
    suspend fun getAllSubscriptions(@Path("deviceId") deviceId: String): List<LegacySubscription>

    @Headers("Content-Type: application/json")
    @GET("/api/v1/subscriptions/{deviceId}")
    suspend fun getSubscriptions(@Path("deviceId") deviceId: String): List<LegacySubscription>
}

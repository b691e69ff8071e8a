/*
 * Builds the Retrofit PlacementAPI for a given base URL and OkHttp client, with JSON request and
 * response bodies converted by kotlinx.serialization.
 */
package dk.brarono.games.betting.placement

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object PlacementService {
    @ExperimentalSerializationApi
    fun getService(baseUrl: String, httpClient: OkHttpClient): PlacementAPI {
        return Retrofit.Builder()
            .addConverterFactory(
                Json {
                    // Unknown fields are skipped and non-strict JSON is accepted, so extra or
                    // loosely formatted server fields do not make decoding throw a
                    // SerializationException.
                    ignoreUnknownKeys = true
                    isLenient = true
                }.asConverterFactory("application/json".toMediaType())
            )
            .baseUrl(baseUrl)
            .client(httpClient)
            .build()
            .create(PlacementAPI::class.java)
    }
}

package dk.elmenex.sportsbook.betting.provider.shape

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dk.brarono.games.sportsbook.betting.foundation.utils.getBettingFoundationJson
import dk.brarono.games.sportsbook.betting.login.PlayerLoginComponent
import dk.elmenex.sportsbook.betting.provider.shape.login.KambiLoginInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Holds two HTTP clients against one base URL; each Retrofit is built once, on first access, and
 * reused afterwards.
 */
internal class ShapeConfig(
    val loggedInHttpClient: OkHttpClient,
    val httpClient: OkHttpClient,

    val baseUrl: String,
    val playerLoginComponent: PlayerLoginComponent<KambiLoginInfo>
) {
    // Retrofit backed by the logged-in client, for calls that need authorization
    val loginRetrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(loggedInHttpClient)
            .addConverterFactory(
                getBettingFoundationJson().asConverterFactory(
                    "application/json".toMediaType()
                )
            )
            .build()
    }

    /**
     * Retrofit for calls without login; uses the same JSON converter as loginRetrofit, so both
     * decode identical entity shapes.
     */
    val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(
                getBettingFoundationJson().asConverterFactory(
                    "application/json".toMediaType()
                )
            )
            .build()
    }
}

/*
 * Builds a Retrofit client on the given base URL and HTTP client, parsing JSON with a default
 * Gson, and returns its generated BetBuilderAPIService implementation.
 */
package dk.brarono.games.sportsbook.offerings.betbuilder

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun betBuilderService(baseUrl: String, httpClient: OkHttpClient): BetBuilderAPIService {
    val gson = GsonBuilder()
            .create()

    val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    return retrofit.create(BetBuilderAPIService::class.java)
}

/*
 * Builds a Retrofit client for the badge API on the caller's OkHttp client. Its Gson converter
 * reads and writes only fields marked with Expose and writes nulls explicitly.
 */
package dk.brarono.games.loyalty.modules.badge

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object BadgeService {

    fun getBadgeService(badgeBaseUrl: String, httpClient: OkHttpClient): BadgeAPIService {
        // Retrofit rejects a base URL whose path does not end in a slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(badgeBaseUrl)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .serializeNulls()
                        .create()
                )
            )
            .client(httpClient)
            .build()
        return retrofit.create(BadgeAPIService::class.java)
    }
}

/*
 * getService builds a fresh Gson, Retrofit and service proxy on each call, so callers that want
 * one instance must keep the result. Only AppConfig.Notifications gets the custom deserializer;
 * every other type uses Gson defaults. Retrofit rejects a baseUrl whose path does not end in a
 * slash.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app configuration service. Its notifications are parsed with NotificationsDeserializer,
 * as the bundled default configuration is.
 */
internal object AppConfigService {

    @JvmStatic
    fun getService(baseUrl: String, okHttpClient: OkHttpClient): AppConfigServiceInterface {
        val gson = GsonBuilder()
            .registerTypeAdapter(AppConfig.Notifications::class.java, NotificationsDeserializer())
            .create()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
            .create(AppConfigServiceInterface::class.java)
    }
}

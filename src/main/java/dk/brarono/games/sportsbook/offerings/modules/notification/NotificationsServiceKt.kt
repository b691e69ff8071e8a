@file:JvmName("NotificationsServiceKt")

package dk.brarono.games.sportsbook.offerings.modules.notification

import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds a client on a default Gson; Retrofit requires baseUrl to end in "/" unless it has no
 * path.
 */
fun notificationsService(baseUrl: String, httpClient: OkHttpClient): NotificationsService {
    val gson = GsonBuilder().create()
    val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    // Paths in NotificationsService start with "/", so any path inside baseUrl is dropped and only
    // its host is used.
    return retrofit.create(NotificationsService::class.java)
}

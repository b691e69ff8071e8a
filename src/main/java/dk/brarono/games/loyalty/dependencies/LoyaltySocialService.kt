/*
 * Builds the Retrofit client for the loyalty social API. It first sets up Gson with custom
 * deserializers for polymorphic or specially formatted types, then plugs that Gson in as
 * Retrofit's JSON converter. Retrofit then generates the LoyaltySocialAPIService implementation
 * over the supplied OkHttp client.
 */
package dk.brarono.games.loyalty.dependencies

import android.os.Parcelable
import com.google.gson.GsonBuilder
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.loyalty.action.ActionDeserializer
import dk.brarono.games.loyalty.loyaltyinterface.config.LoyaltyDateDeserializer
import dk.brarono.games.loyalty.loyaltyinterface.config.LoyaltyOddsDeserializer
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContentDTO
import dk.brarono.games.loyalty.modules.post.LoyaltyPostContentDeserializer
import dk.brarono.games.loyalty.modules.trophy.TrophyBoxDTO
import dk.brarono.games.loyalty.modules.trophy.TrophyBoxDeserializer
import dk.brarono.games.toolbox_library.infobox.InfoBoxDTO
import dk.brarono.games.toolbox_library.infobox.InfoBoxDeserializer
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

object LoyaltySocialService {
    fun getLoyaltySocialAPIService(
        loyaltySocialAPIUrl: String,
        httpClient: OkHttpClient
    ): LoyaltySocialAPIService {
        // Each adapter applies only to its exact registered class, not subclasses, so fields
        // declared as Parcelable are parsed by ActionDeserializer.
        val gson = GsonBuilder()
            .registerTypeAdapter(Parcelable::class.java, ActionDeserializer())
            .registerTypeAdapter(InfoBoxDTO::class.java, InfoBoxDeserializer())
            .registerTypeAdapter(TrophyBoxDTO::class.java, TrophyBoxDeserializer())
            .registerTypeAdapter(LoyaltyPostContentDTO::class.java, LoyaltyPostContentDeserializer())
            .registerTypeAdapter(Odds::class.java, LoyaltyOddsDeserializer())
            .registerTypeAdapter(Date::class.java, LoyaltyDateDeserializer())
            .create()
        // Retrofit's baseUrl throws IllegalArgumentException if the URL is invalid or its path
        // does not end in a slash.
        val retrofitConfiguration = Retrofit.Builder()
            .baseUrl(loyaltySocialAPIUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
        // Every call builds a fresh Gson and Retrofit, so each returned service is independent of
        // earlier ones.
        return retrofitConfiguration.create(LoyaltySocialAPIService::class.java)
    }
}

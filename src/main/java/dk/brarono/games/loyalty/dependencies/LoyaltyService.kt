/*
 * Builds the loyalty API client: a Gson configured with custom deserializers for actions, info
 * boxes, trophy boxes, post content, odds and dates becomes Retrofit's converter, the caller's
 * OkHttp client carries the requests, and Retrofit generates the LoyaltyAPIService implementation.
 * Each call builds new Gson and Retrofit instances.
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
import java.util.Date
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object LoyaltyService {

    fun getLoyaltyAPIService(
            loyaltyAPIUrl: String,
            httpClient: OkHttpClient,
            actionDeserializer: ActionDeserializer): LoyaltyAPIService {
        val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(Parcelable::class.java, actionDeserializer)
                .registerTypeAdapter(InfoBoxDTO::class.java, InfoBoxDeserializer())
                .registerTypeAdapter(TrophyBoxDTO::class.java, TrophyBoxDeserializer())
                .registerTypeAdapter(LoyaltyPostContentDTO::class.java, LoyaltyPostContentDeserializer())
                .registerTypeAdapter(Odds::class.java, LoyaltyOddsDeserializer())
                .registerTypeAdapter(Date::class.java, LoyaltyDateDeserializer())
                .create()
        val retrofit = Retrofit.Builder()
                .baseUrl(loyaltyAPIUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build()
        return retrofit.create(LoyaltyAPIService::class.java)
    }

}

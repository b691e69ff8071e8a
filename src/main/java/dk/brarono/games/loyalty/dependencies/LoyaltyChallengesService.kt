/*
 * Builds a LoyaltyChallengesAPIService proxy from a base URL and an OkHttpClient supplied by the
 * caller. Its Gson converter hands Parcelable and InfoBoxDTO values to custom deserializers. Each
 * call builds a new Gson and a new Retrofit instance.
 */
package dk.brarono.games.loyalty.dependencies

import android.os.Parcelable
import com.google.gson.GsonBuilder
import dk.brarono.games.loyalty.action.ActionDeserializer
import dk.brarono.games.toolbox_library.infobox.InfoBoxDTO
import dk.brarono.games.toolbox_library.infobox.InfoBoxDeserializer
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object LoyaltyChallengesService {
    fun getLoyaltyChallengesAPIService(
        loyaltyChallengesAPIUrl: String,
        httpClient: OkHttpClient
    ): LoyaltyChallengesAPIService {

        val gson = GsonBuilder()
            .registerTypeAdapter(Parcelable::class.java, ActionDeserializer())
            .registerTypeAdapter(InfoBoxDTO::class.java, InfoBoxDeserializer())
            .create()

        val retrofit =
            Retrofit.Builder()
                .baseUrl(loyaltyChallengesAPIUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build()

        return retrofit.create(LoyaltyChallengesAPIService::class.java)
    }
}

/*
 * Builds a new Retrofit client for the loyalty challenges API on every call, with no caching.
 * Responses are decoded by a Gson instance in which fields declared as Parcelable go through
 * ActionDeserializer and fields declared as InfoBoxDTO go through InfoBoxDeserializer.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import android.os.Parcelable
import com.google.gson.GsonBuilder
import dk.brarono.games.loyalty.action.ActionDeserializer
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeRegistrationAPIService
import dk.brarono.games.loyalty.sharedmoduleentities.infobox.InfoBoxDTO
import dk.brarono.games.toolbox_library.infobox.InfoBoxDeserializer
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Object encapsulating functionality for getting the ChallengeRegistrationAPIService
 */
object ChallengeRegistrationService {

    /**
     * Create a retrofit-client for the loyalty challenges APIUrl
     */
    fun getChallengeRegistrationService(loyaltyChallengesAPIUrl: String, httpClient: OkHttpClient): ChallengeRegistrationAPIService {
        // registerTypeAdapter matches only the exact declared type, so fields typed as a subclass
        // of Parcelable or InfoBoxDTO get Gson's default handling.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                Parcelable::class.java,
                ActionDeserializer()
            )
            .registerTypeAdapter(InfoBoxDTO::class.java, InfoBoxDeserializer())
            .create()
        // Retrofit rejects a base URL whose path does not end in a slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(loyaltyChallengesAPIUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
        return retrofit.create(ChallengeRegistrationAPIService::class.java)
    }
}

/*
 * Fetches the loyalty user session by reading a key from a SessionKeyProvider and sending it
 * through LoyaltyUserService. The useV1 flag on the dependencies picks one of the two endpoints.
 * The Retrofit builder adds Gson conversion and a coroutine call adapter, so that service methods
 * can return Deferred values.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.session

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dk.brarono.games.loyalty.loyaltyinterface.config.gamesapi.LoyaltyRepositoryDependencies
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LoyaltyRepository(
    override val dependencies: LoyaltyRepositoryDependencies
) : HttpRepository<LoyaltyUserService>(dependencies, LoyaltyUserService::class.java) {

    suspend fun getUserSession(sessionKeyProvider: SessionKeyProvider): LoyaltyUserSession {
        // A null key throws NoSessionKeyException before any request is sent.
        val sessionKey = sessionKeyProvider.getSessionKey() ?: throw NoSessionKeyException()

        return if (!dependencies.useV1)
            dataService.getUserSession(sessionKey).await()
        else
            dataService.getUserSessionV1(sessionKey).await()
    }

    override val dataServiceBuilder: Retrofit.Builder
        get() = super.dataServiceBuilder
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
}

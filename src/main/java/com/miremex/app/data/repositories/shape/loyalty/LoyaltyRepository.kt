/*
 * Fetches the loyalty user session over HTTP through the Retrofit service inherited from
 * HttpRepository. getUserSession reads the key from the given provider, sends it to the service
 * and suspends until the Deferred completes. The overridden builder adds a Gson converter with a
 * Parcelable type adapter and a coroutine call adapter so that service methods can return
 * Deferred.
 */
package com.miremex.app.data.repositories.shape.loyalty

import android.os.Parcelable
import com.miremex.app.data.entities.shape.LoyaltyUserSession
import com.miremex.app.data.repositories.HttpRepository
import com.miremex.app.data.repositories.SessionKeyProvider
import com.miremex.app.data.repositories.exceptions.NoSessionKeyException
import com.miremex.app.data.serialization.ParcelableDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LoyaltyRepository(override val dependencies: LoyaltyRepositoryDependencies = LoyaltyRepositoryDependencies()) : HttpRepository<LoyaltyUserService>(dependencies, LoyaltyUserService::class.java)
{
    /**
     * Built lazily, on the first read of the builder getter.
     */
    protected val gson: Gson by lazy { GsonBuilder().registerTypeAdapter(Parcelable::class.java, ParcelableDeserializer()).create() }

    suspend fun getUserSession(sessionKeyProvider: SessionKeyProvider) : LoyaltyUserSession {

        // Throws before any request is made when the provider holds no key.
        val sessionKey = sessionKeyProvider.sessionKey ?: throw NoSessionKeyException()
        return dataService.getUserSession(sessionKey).await()
    }

    override val dataServiceBuilder: Retrofit.Builder get() {
        return super.dataServiceBuilder
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
    }

}

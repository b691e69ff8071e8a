/*
 * Resolves deep-link actions and fetches events from the sportsbook data service through the
 * Retrofit service inherited from HttpRepository. The overridden builder adds a Gson converter
 * whose Parcelable adapter lets resolveAction return an abstract Parcelable decoded by
 * ParcelableDeserializer, plus a coroutine adapter for Deferred returns.
 */
package com.miremex.app.data.repositories.shape.sportsbook

import android.os.Parcelable
import com.miremex.app.data.repositories.HttpRepository
import com.miremex.app.data.serialization.ParcelableDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SportsbookRepository(override val dependencies: SportsbookRepositoryDependencies = SportsbookRepositoryDependencies()) : HttpRepository<SportsbookService>(dependencies, SportsbookService::class.java)
{
    protected val gson: Gson by lazy {
        GsonBuilder().registerTypeAdapter(Parcelable::class.java, ParcelableDeserializer()).create()
    }

    suspend fun resolveAction(fromUrl: String) : Parcelable
    {
        return dataService.getDeepLinkAction(fromUrl).await()
    }

    suspend fun getEvents(eventIds: Set<String>): List<Event> {
        // Sends every id in one comma-separated query value, so {"a", "b"} becomes events=a,b, in
        // the set's iteration order.
        return dataService.getEvents(eventIds.joinToString(separator = ",")).await()
    }

    override val dataServiceBuilder: Retrofit.Builder get() {
        return super.dataServiceBuilder
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
    }
}

// A stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry
// serves here (nor could it reach Google). Only what the first commit calls; see Places.kt.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.api.net.StandInPlacesClient

/**
 * Hands out a [PlacesClient] that answers from the typed text alone: the query itself is offered
 * as the one prediction, and fetching it gives a place whose route (street) is that text.
 * A Kotlin object, since the first commit calls it as `Places.run { initialize(..); createClient(..) }`.
 */
object Places {
    @Volatile
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    /** @throws IllegalStateException before [initialize] */
    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(apiKey != null) { "Places must be initialized first." }
        // The SDK's client asks Google's servers. This client answers locally from the request
        // text alone.
        return StandInPlacesClient()
    }
}

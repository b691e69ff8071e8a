/*
 * Declares the single Retrofit endpoint for content availability, which returns a Deferred that
 * the repository awaits.
 */
package dk.brarono.casinocore.repositories.contentavailability

import dk.brarono.casinocore.entities.availability.ContentAvailability
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Path

internal interface ContentAvailabilityService {

    /**
     * The vertical id fills the {gameVerticalId} segment, and Retrofit URL-encodes it by default.
     */
    @GET("/api/v1/content_availability/{gameVerticalId}")
    fun getContentAvailability(
        @Path("gameVerticalId") gameVerticalId: String
    ): Deferred<ContentAvailability>
}

/*
 * Fetches the content availability of one game vertical through the HTTP service that
 * HttpRepository builds from the given dependencies, then suspends until the service's Deferred
 * result is ready.
 */
package dk.brarono.casinocore.repositories.contentavailability

import dk.brarono.casinocore.entities.availability.ContentAvailability
import dk.brarono.casinocore.repositories.HttpRepository

/**
 * The same dependencies object is handed to HttpRepository and overrides its dependencies.
 */
internal class ContentAvailabilityRepository(
    override val dependencies: ContentAvailabilityRepositoryDependencies
) : HttpRepository<ContentAvailabilityService>(
    dependencies,
    ContentAvailabilityService::class.java
) {

    /**
     * The id is passed unchanged into the request path, and await rethrows any failure of the
     * Deferred to the caller.
     */
    suspend fun getContentAvailability(gameVerticalId: String): ContentAvailability =
        dataService.getContentAvailability(gameVerticalId).await()
}

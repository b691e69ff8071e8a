/*
 * Holds the base URL and OkHttp client that ContentAvailabilityRepository passes to
 * HttpRepository; because it is a data class, instances with equal values compare equal.
 */
package dk.brarono.casinocore.repositories.contentavailability

import dk.brarono.casinocore.repositories.HttpRepositoryDependencies
import okhttp3.OkHttpClient

@Suppress("ConstructorParameterNaming")
internal data class ContentAvailabilityRepositoryDependencies(
    override val baseUrl: String,
    override val httpClient: OkHttpClient
) : HttpRepositoryDependencies(baseUrl, httpClient)

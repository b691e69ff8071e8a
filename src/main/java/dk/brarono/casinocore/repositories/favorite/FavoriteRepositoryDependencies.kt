/*
 * Holds the base URL and OkHttp client that FavoriteRepository passes to HttpRepository, as a data
 * class keyed on both values.
 */
package dk.brarono.casinocore.repositories.favorite

import dk.brarono.casinocore.repositories.HttpRepositoryDependencies
import okhttp3.OkHttpClient

@Suppress("ConstructorParameterNaming")
internal data class FavoriteRepositoryDependencies(
    override val baseUrl: String,
    override val httpClient: OkHttpClient
) : HttpRepositoryDependencies(baseUrl, httpClient)

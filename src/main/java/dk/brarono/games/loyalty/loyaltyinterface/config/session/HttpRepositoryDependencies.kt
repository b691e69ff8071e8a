/*
 * Holds the base URL and OkHttp client builder that HttpRepository uses.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.session

import okhttp3.OkHttpClient

open class HttpRepositoryDependencies(
    open val baseUrl: String,
    open val httpClientBuilder: OkHttpClient.Builder
)

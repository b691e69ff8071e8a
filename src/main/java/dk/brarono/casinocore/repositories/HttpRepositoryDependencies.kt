/*
 * Base URL and OkHttp client that HttpRepository builds its Retrofit service from.
 */
package dk.brarono.casinocore.repositories

import okhttp3.OkHttpClient

abstract class HttpRepositoryDependencies(
    open val baseUrl: String,
    open val httpClient: OkHttpClient
)

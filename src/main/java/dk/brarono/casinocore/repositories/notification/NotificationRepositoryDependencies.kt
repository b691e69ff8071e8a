/*
 * Carries the base URL and OkHttp client, passing both straight to HttpRepository's dependencies
 * constructor.
 */
package dk.brarono.casinocore.repositories.notification

import dk.brarono.casinocore.repositories.HttpRepositoryDependencies
import okhttp3.OkHttpClient

data class NotificationRepositoryDependencies(
        override val baseUrl: String,
        override val httpClient: OkHttpClient) : HttpRepositoryDependencies(baseUrl, httpClient)

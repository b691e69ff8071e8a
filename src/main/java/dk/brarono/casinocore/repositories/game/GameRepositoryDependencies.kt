/*
 * Holds the base URL and OkHttp client that GameRepository passes to its HttpRepository parent.
 */
package dk.brarono.casinocore.repositories.game

import dk.brarono.casinocore.repositories.HttpRepositoryDependencies
import okhttp3.OkHttpClient

data class GameRepositoryDependencies(
        override val baseUrl: String,
        override val httpClient: OkHttpClient
) : HttpRepositoryDependencies(baseUrl, httpClient)

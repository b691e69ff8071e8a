/*
 * Passes base URL and client builder to HttpRepositoryDependencies and adds a useV1 flag, which
 * @JvmOverloads lets Java callers omit.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.gamesapi

import dk.brarono.games.loyalty.loyaltyinterface.config.session.HttpRepositoryDependencies
import okhttp3.OkHttpClient

class LoyaltyRepositoryDependencies @JvmOverloads constructor(
    override val baseUrl: String,
    override val httpClientBuilder: OkHttpClient.Builder,
    val useV1: Boolean = false
) : HttpRepositoryDependencies(baseUrl, httpClientBuilder)

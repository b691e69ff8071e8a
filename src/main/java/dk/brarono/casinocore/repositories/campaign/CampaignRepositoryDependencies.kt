/*
 * Campaign-specific dependencies; as a data class it gives equality and copy over baseUrl and
 * httpClient.
 */
package dk.brarono.casinocore.repositories.campaign

import dk.brarono.casinocore.repositories.HttpRepositoryDependencies
import okhttp3.OkHttpClient

data class CampaignRepositoryDependencies(
    override val baseUrl: String,
    override val httpClient: OkHttpClient
) : HttpRepositoryDependencies(baseUrl, httpClient)

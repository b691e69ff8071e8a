/*
 * Declares the campaigns GET endpoint; its leading slash drops any path part of baseUrl.
 */
package dk.brarono.casinocore.repositories.campaign

import dk.brarono.casinocore.entities.campaigns.CampaignGroup
import kotlinx.coroutines.Deferred
import retrofit2.http.GET

interface CampaignService {

    @GET("/api/v1/campaigns/")
    fun getCampaigns(): Deferred<List<CampaignGroup>>
}

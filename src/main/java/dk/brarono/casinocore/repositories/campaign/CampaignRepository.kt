/*
 * Fetches every campaign group by calling CampaignService through the inherited Retrofit client
 * and suspending on the returned Deferred.
 */
package dk.brarono.casinocore.repositories.campaign

import dk.brarono.casinocore.entities.campaigns.CampaignGroup
import dk.brarono.casinocore.repositories.HttpRepository

class CampaignRepository(override val dependencies: CampaignRepositoryDependencies) :
    HttpRepository<CampaignService>(dependencies, CampaignService::class.java) {

    suspend fun getAll(): List<CampaignGroup> = dataService.getCampaigns().await()
}

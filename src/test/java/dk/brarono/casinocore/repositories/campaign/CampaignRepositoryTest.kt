/*
 * Starts the test backend and fetches every campaign group through a repository pointed at its URL
 * plus a slash. Expects exactly one group holding exactly one campaign, whose start is before its
 * end, and stops the server even when the check fails.
 */
package dk.brarono.casinocore.repositories.campaign

import backend.TestBackend
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test

/** The casino's campaigns, fetched from the backend stand-in. */
class CampaignRepositoryTest {

    @Test
    fun aCampaignCarriesItsStartAndEnd() {
        val server = TestBackend.start()
        try {
            val repository = CampaignRepository(CampaignRepositoryDependencies("${server.url()}/", OkHttpClient()))
            val campaign = runBlocking { repository.getAll() }.single().campaigns.single()
            assertTrue(campaign.toString(), campaign.start?.before(campaign.end) == true)
        } finally {
            server.stop()
        }
    }
}

package dk.brarono.games.loyalty.modules.profile

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyAPIService

/**
 * DataComponentWorkerHandler responsible for resolving a [LoyaltyProfile].
 * @param cache a cache used to load and store a [LoyaltyProfile]
 * @param service responsible for getting the loyalty profile
 */
fun loyaltyProfileRepository(
    cache:Cache<LoyaltyProfile>,
    service: LoyaltyAPIService
): DataComponentWorkerHandler<Unit, LoyaltyProfile, DSApiResponseException> {
    // The same cache parses and encodes both for the inner component and for the handler.
    return DataComponentWorkerHandler(
        workerCreator = {
            DataComponent<LoyaltyProfile, DSApiResponseException>(
                levelOneCache = cache,
                levelTwoCache = cache,
                name = "LoyaltyProfileRepositoryWorker",
                dataFetcher = dsDataComponentFetcher {
                    // Runs only when the data component fetches; cached results are served through
                    // the cache parser.
                    service.getLoyaltyProfile()
                }
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "LoyaltyProfileRepository WorkerHandler"
    )
}

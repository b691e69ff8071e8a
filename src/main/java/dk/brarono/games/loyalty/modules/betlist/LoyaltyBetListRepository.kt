/*
 * Creates the bet-list data handler, which builds one worker per identifier. Each worker fetches
 * from the loyalty API and converts the DTO into a Result. The handler and every worker use the
 * same cache instance for both cache levels. A DTO whose mapping throws NoSuchElementException
 * becomes an error result instead of an exception.
 */
package dk.brarono.games.loyalty.modules.betlist

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyAPIService
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE
import java.util.NoSuchElementException

fun loyaltyBetListRepository(
    cache: Cache<BetList>,
    service: LoyaltyAPIService
) = DataComponentWorkerHandler<String, BetList, DSApiResponseException>(
    workerCreator = { identifier ->
        DataComponent(
            name = "LoyaltyBetListRepositoryWorker$identifier",
            levelOneCache = cache,
            levelTwoCache = cache,
            dataFetcher = dsDataComponentFetcher(
                {
                    // The identifier from the worker creator is forwarded to the API call and also
                    // gives each worker a distinct name; for example, identifier 42 yields
                    // LoyaltyBetListRepositoryWorker42.
                    service.getLoyaltyBetList(identifier)
                },
                { _, betListDTO, _, _ ->
                    betListDTO.mapBetListResponse()
                }
            )
        )
    },
    levelOneCache = cache,
    levelTwoCache = cache,
    name = "LoyaltyBetListRepository WorkerHandler"
)

internal fun BetListDTO.mapBetListResponse(): Result<BetList, DSApiResponseException> {
    return try {
        Result.success(this.map())
    } catch (err: NoSuchElementException) {
        // A DTO that can't be mapped is reported as 422 Unprocessable Entity
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

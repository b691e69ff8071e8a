/*
 * Builds the handler that loads the current loyalty user from the social API service and turns the
 * response into a domain LoyaltyUser. The worker creator ignores its Unit parameter and makes a
 * DataComponent whose fetcher calls getCurrentLoyaltyUser and passes the network response to the
 * private mapper. One cache instance serves as both the level one and level two cache for the
 * handler and each worker, with caching enabled under the given key and infinite durations.
 */
package dk.brarono.games.loyalty.modules.loyaltyuser

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltySocialAPIService
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.LoyaltyUserDTO
import dk.brarono.games.loyalty.dependencies.map
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE
import java.util.NoSuchElementException

fun currentLoyaltyUserRepository(
    cache: Cache<LoyaltyUser>,
    service: LoyaltySocialAPIService
): DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException> =
    DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>(
        workerCreator = { param: Unit ->
            DataComponent(
                name = "CurrentLoyaltyUserRepositoryWorker",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataCacheInfo =
                DataComponent.DataCacheInfo.enabled(
                    "CurrentLoyaltyUserRepository",
                    Cache.CacheDuration.Infinite,
                    Cache.CacheDuration.Infinite
                ),
                dataFetcher = dsDataComponentFetcher({ service.getCurrentLoyaltyUser() }) { _, networkResponse, _, _ ->
                    mapCurrentLoyaltyUserResponse(networkResponse)
                }
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "CurrentLoyaltyUserRepository WorkerHandler"
    )

/**
 * Converts the DTO with its map extension; a NoSuchElementException thrown during mapping becomes
 * an error result carrying the unprocessable-entity code, while any other exception is not caught
 * here.
 */
private fun mapCurrentLoyaltyUserResponse(loyaltyUserDTO: LoyaltyUserDTO): Result<LoyaltyUser, DSApiResponseException> {
    return try {
        Result.success(loyaltyUserDTO.map())
    } catch (e: NoSuchElementException) {
        // 422: Unprocessable Entity
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

/*
 * Builds a worker handler that loads bets for a set of bet ids from the loyalty API and maps them
 * to domain bets. For each id set it creates a named data component that fetches through the
 * service. That component uses the given cache for both cache levels, as the handler does. A
 * NoSuchElementException raised while mapping becomes an unprocessable-entity response error
 * instead of escaping as an exception.
 */
package dk.brarono.games.loyalty.repositories

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyAPIService
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContentDTO
import dk.brarono.games.loyalty.modules.activityfeed.map
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE

import java.util.NoSuchElementException

internal fun loyaltyBetsRepository(
    cache: Cache<List<LoyaltyPostContent.Bet>>,
    service: LoyaltyAPIService
): DataComponentWorkerHandler<Set<String>, List<LoyaltyPostContent.Bet>, DSApiResponseException> {
    // The same cache instance serves as both level one and level two, so every lookup and store
    // goes to one place.
    return DataComponentWorkerHandler(
        workerCreator = { betIds ->
            return@DataComponentWorkerHandler DataComponent<List<LoyaltyPostContent.Bet>, DSApiResponseException>(
                "LoyaltyBetsRepositoryWorker",
                cache,
                cache,
                dataFetcher = dsDataComponentFetcher(
                    callProvider = {
                        service.getLoyaltyBets(betIds)
                    },
                    mapper = { _, betsDTO, _, _ ->
                        try {
                            // The mapper ignores the other fetcher arguments and works only on the
                            // decoded list of bet DTOs.
                            mapLoyaltyBetsDTO(betsDTO)
                        } catch (e: NoSuchElementException) {
                            Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
                        }
                    }
                )
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "LoyaltyBetsRepository WorkerHandler"
    )
}

/**
 * Wraps the mapped list in a success result; a NoSuchElementException thrown during mapping
 * becomes a ResponseError carrying UNPROCESSABLE_ENTITY_CODE, so callers always receive a Result.
 */
private fun mapLoyaltyBetsDTO(loyaltyBetsDTO: List<LoyaltyPostContentDTO.BetDTO>): Result<List<LoyaltyPostContent.Bet>, DSApiResponseException> {
    return try {
        Result.success(loyaltyBetsDTO.map())
    } catch (e: NoSuchElementException) {
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

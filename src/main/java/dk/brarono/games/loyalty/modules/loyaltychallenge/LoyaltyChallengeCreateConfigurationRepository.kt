/*
 * Builds a worker handler that loads the loyalty challenge creation configuration from the API
 * service and maps the response to a domain object. One cache instance serves as both the
 * level-one and level-two cache for the handler and its worker. It uses one fixed key with a
 * one-hour lifetime at each level. A response the mapper rejects becomes an error result.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengesAPIService
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE

/**
 * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000, used for both cache levels.
 */
private const val HOUR_MILLIS = 3600000L

/**
 * The input type is Unit, so every request shares the single cache key below.
 */
fun loyaltyChallengeCreateConfigurationRepository(
    cache: Cache<LoyaltyChallengeConfiguration>,
    service: LoyaltyChallengesAPIService
): DataComponentWorkerHandler<Unit, LoyaltyChallengeConfiguration, DSApiResponseException> {
    return DataComponentWorkerHandler(
        workerCreator = {
            DataComponent(
                name = "LoyaltyChallengeCreateConfigurationRepository Worker",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataCacheInfo = DataComponent.DataCacheInfo.enabled(
                    cacheKey = "LoyaltyChallengeCreateConfigurationRepository",
                    level1CacheDuration = Cache.CacheDuration.Custom(HOUR_MILLIS),
                    level2CacheDuration = Cache.CacheDuration.Custom(HOUR_MILLIS)
                ),
                dataFetcher = dsDataComponentFetcher(
                    {
                        // The fetch takes no arguments; the mapper below uses only the response
                        // DTO and ignores the other callback parameters.
                        service.getLoyaltyChallengeConfiguration()
                    },
                    { _, challengeConfigurationDTO, _, _ ->
                        mapChallengeConfigurationResponse(challengeConfigurationDTO)
                    }
                )
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "LoyaltyChallengeCreateConfigurationRepository WorkerHandler"
    )
}

/**
 * Only NoSuchElementException is turned into an error result; any other exception thrown by map()
 * is not caught here.
 */
private fun mapChallengeConfigurationResponse(
    challengeConfigurationDTO: LoyaltyChallengeConfigurationDTO
): Result<LoyaltyChallengeConfiguration, DSApiResponseException> {
    return try {
        Result.success(challengeConfigurationDTO.map())
    } catch (e: NoSuchElementException) {
        // Incomplete configuration is reported as an unprocessable entity
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

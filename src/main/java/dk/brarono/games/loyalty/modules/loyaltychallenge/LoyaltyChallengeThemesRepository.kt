/*
 * Builds a data handler that fetches the loyalty challenge themes list through the API service and
 * maps the response into domain themes. Requests take a Unit key, so only one kind of worker
 * exists: its fetch calls getChallengeThemes and passes the DTO to mapChallengeThemesResponse. The
 * same cache instance fills both data cache slots and both handler cache levels, with cache info
 * enabled and both durations set to one hour. When mapping throws NoSuchElementException, the
 * handler gets a response error result instead of an exception.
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
import java.util.NoSuchElementException

/**
 * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
 */
private const val HOUR_MILLIS = 60L * 60L * 1000L

fun loyaltyChallengeThemesRepository(
        cache: Cache<List<LoyaltyChallengeTheme>>,
        service: LoyaltyChallengesAPIService
) = DataComponentWorkerHandler<Unit, List<LoyaltyChallengeTheme>, DSApiResponseException>(
        workerCreator = {
            DataComponent(
                    "LoyaltyChallengeThemesRepositoryWorker",
                    cache,
                    cache,
                    DataComponent.DataCacheInfo.enabled(
                            "LoyaltyChallengeThemesRepository",
                            Cache.CacheDuration.Custom(HOUR_MILLIS),
                            Cache.CacheDuration.Custom(HOUR_MILLIS)
                    ),
                    dataFetcher = dsDataComponentFetcher(
                            {
                                service.getChallengeThemes()
                            },
                            { _, challengeThemesDTO, _, _ ->
                                mapChallengeThemesResponse(challengeThemesDTO)
                            }
                    )
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "LoyaltyChallengeThemesRepository WorkerHandler"
)

/**
 * Only NoSuchElementException is caught, so any other exception from map() propagates out of this
 * mapper.
 */
private fun mapChallengeThemesResponse(
        challengeThemesDTO: LoyaltyChallengeThemesDTO
): Result<List<LoyaltyChallengeTheme>, DSApiResponseException> = try {
    Result.success(challengeThemesDTO.map().items)
} catch (exception: NoSuchElementException) {
    // 422 Unprocessable Entity
    Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
}

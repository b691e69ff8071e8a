/*
 * Builds a data handler keyed by challenge id that fetches one shallow challenge through the API
 * service and maps it into the domain model. The worker creator runs with each id and appends that
 * id to the worker's name, so id "42" gives "LoyaltyChallengeRepositoryWorker42". One cache
 * instance fills both data cache slots and both handler cache levels, and unlike the themes
 * handler no DataCacheInfo is passed. When mapping throws NoSuchElementException, the handler gets
 * a response error result.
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

fun loyaltyModuleChallengeRepository(
        cache: Cache<LoyaltyChallengeShallow>,
        service: LoyaltyChallengesAPIService
) = DataComponentWorkerHandler<String, LoyaltyChallengeShallow, DSApiResponseException>(
        workerCreator = { challengeId ->
            DataComponent(
                    "LoyaltyChallengeRepositoryWorker" + challengeId,
                    cache,
                    cache,
                    dataFetcher = dsDataComponentFetcher(
                            {
                                // The id captured by the worker creator goes to the service, so
                                // each worker fetches only its own challenge.
                                service.getShallowChallenge(challengeId)
                            },
                            { _, shallowDTO, _, _ ->
                                mapShallowChallengeResponse(shallowDTO)
                            }
                    )
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "LoyaltyChallengeRepository WorkerHandler"
)

private fun mapShallowChallengeResponse(
        shallowChallenge: LoyaltyChallengeShallowDTO
): Result<LoyaltyChallengeShallow, DSApiResponseException> = try {
    Result.success(shallowChallenge.map())
} catch (exception: NoSuchElementException) {
    // 422 Unprocessable Entity
    Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
}

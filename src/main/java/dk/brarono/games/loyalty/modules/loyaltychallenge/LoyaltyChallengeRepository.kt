/*
 * Builds a keyed repository that loads one loyalty challenge at a time by its id and maps the API
 * response into the domain model. Each challenge id gets its own worker, which fetches through the
 * service and falls back on the shared cache, used for both cache levels. A mapping failure
 * becomes an error result, so callers can treat a malformed payload like a failed request.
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
 * The worker name embeds the id, so "abc" yields "LoyaltyChallengeRepositoryWorkerabc" and each
 * challenge gets its own named worker.
 */
fun loyaltyChallengeRepository(
        cache: Cache<LoyaltyChallenge>,
        service: LoyaltyChallengesAPIService
): DataComponentWorkerHandler<String, LoyaltyChallenge, DSApiResponseException> =
        DataComponentWorkerHandler(
                workerCreator = { challengeId ->
                    DataComponent(
                            name = "LoyaltyChallengeRepositoryWorker$challengeId",
                            levelOneCache = cache,
                            levelTwoCache = cache,
                            dataFetcher = dsDataComponentFetcher(
                                    { service.getChallenge(challengeId) },
                                    { _, challengeDTO, _, _ -> mapLoyaltyChallengeDTOResponse(challengeDTO) }
                            )
                    )
                },
                name = "LoyaltyChallengeRepository WorkerHandler",
                levelOneCache = cache,
                levelTwoCache = cache
        )

private fun mapLoyaltyChallengeDTOResponse(challengeDTO: LoyaltyChallengeDTO): Result<LoyaltyChallenge, DSApiResponseException> {
    return try {
        Result.success(challengeDTO.map())
    } catch (e: NoSuchElementException) {
        // A payload missing a required field is reported with the same unprocessable-entity code
        // as a server-side validation failure; other exceptions from map() still propagate.
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

/*
 * Builds a keyed repository that fetches challenge rankings from the loyalty challenges API and
 * turns each response into the domain model. A worker is created per (challengeId, cursor) key,
 * and the same cache serves as both its level-one and level-two cache. A response that cannot be
 * mapped comes back as an error result instead of a thrown exception.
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
 * Both key parts go into the worker name, so a null cursor is written out as text: ("c1", null)
 * gives "LoyaltyRankingsRepositoryWorkerc1null", while ("c1", "p2") gives "...c1p2".
 */
fun rankingsRepository(
        cache: Cache<Rankings>,
        service: LoyaltyChallengesAPIService
): DataComponentWorkerHandler<Pair<String, String?>, Rankings, DSApiResponseException> =
        DataComponentWorkerHandler(
                workerCreator = { (challengeId, cursor) ->
                    DataComponent(
                            name = "LoyaltyRankingsRepositoryWorker$challengeId$cursor",
                            levelOneCache = cache,
                            levelTwoCache = cache,
                            dataFetcher = dsDataComponentFetcher(
                                    { service.getRankings(challengeId, cursor) },
                                    { _, rankingsDTO, _, _ -> mapRankingsResponse(rankingsDTO) }
                            )
                    )
                },
                name = "LoyaltyRankingsRepository WorkerHandler",
                levelOneCache = cache,
                levelTwoCache = cache
        )

private fun mapRankingsResponse(rankingsDTO: RankingsDTO): Result<Rankings, DSApiResponseException> {
    return try {
        Result.success(rankingsDTO.map())
    } catch (e: NoSuchElementException) {
        // Only NoSuchElementException, which map() throws for missing required fields, is turned
        // into an unprocessable-entity response error; any other exception is not caught here.
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

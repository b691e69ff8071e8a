/*
 * Creates a worker handler that, for each ranking list id, builds a DataComponent. That component
 * fetches the list through LoyaltyAPIService and maps the response DTO. The same cache is used as
 * both the level-one and the level-two cache, for the handler and for each worker. Mapping
 * failures from NoSuchElementException become an error result instead of an exception.
 */
package dk.brarono.games.loyalty.modules.rankingtilelist

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyAPIService
import dk.brarono.games.loyalty.modules.rankinglist.RankingList
import dk.brarono.games.loyalty.modules.rankinglist.RankingListDTO
import dk.brarono.games.loyalty.modules.rankinglist.map
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE

import java.util.NoSuchElementException

fun rankingTileListRepository(
    cache: Cache<RankingList>,
    service: LoyaltyAPIService
): DataComponentWorkerHandler<String, RankingList, DSApiResponseException> {
    // workerCreator receives the ranking list id. For example, id "42" gives the worker name
    // "RankingTileListRepositoryWorker42".
    return DataComponentWorkerHandler(
        workerCreator = { rankingListId ->
            DataComponent(
                name = "RankingTileListRepositoryWorker$rankingListId",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataFetcher = dsDataComponentFetcher(
                    {
                        // Only the ranking list id is sent to the service.
                        service.getRankingLists(rankingListId)
                    },
                    { _, rankinListDTO, _, _ ->
                        mapRankingListResponse(rankinListDTO)
                    }
                )
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "RankingTileList WorkerHandler"
    )
}

/**
 * Only NoSuchElementException is caught and turned into a ResponseError with
 * UNPROCESSABLE_ENTITY_CODE; any other exception thrown by map() propagates to the caller.
 */
private fun mapRankingListResponse(rankingListDTO: RankingListDTO): Result<RankingList, DSApiResponseException> = try {
    Result.success(rankingListDTO.map())
} catch (exception: NoSuchElementException) {
    // 422: Unprocessable Entity
    Result.error(
        DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE)
    )
}

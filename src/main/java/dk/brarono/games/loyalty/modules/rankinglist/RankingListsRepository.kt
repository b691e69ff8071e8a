/*
 * Fetches ranking-list groups from the loyalty API for each ranking-list id and maps them to the
 * domain model through cache-backed data components. The repository creates one DataComponent per
 * id, and its fetcher hands the DTO to mapRankingListsResponse, which returns an error result
 * rather than throwing when mapping fails.
 */
package dk.brarono.games.loyalty.modules.rankinglist

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyAPIService
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE
import java.util.NoSuchElementException

/**
 * The same cache fills both cache slots of every component and of the handler, so all ids share
 * one Cache<RankingLists>. For id "42" the worker name is "RankingListWorker42". The fetcher's
 * mapper uses only its DTO argument.
 */
fun rankingListsRepository(
    cache: Cache<RankingLists>,
    service: LoyaltyAPIService
) = DataComponentWorkerHandler<String, RankingLists, DSApiResponseException>(
    { rankingListId: String ->
        DataComponent<RankingLists, DSApiResponseException>(
            "RankingListWorker$rankingListId",
            cache,
            cache,
            dataFetcher = dsDataComponentFetcher(
                { service.getRankingListGroups(rankingListId) },
                { _, rankingListsDTO, _, _ ->
                    mapRankingListsResponse(
                        rankingListsDTO
                    )
                }
            )
        )
    },
    cache,
    cache,
    "RankingList WorkerHandler"
)

private fun mapRankingListsResponse(rankingListsDTO: RankingListsDTO): Result<RankingLists, DSApiResponseException> =
    try {
        // Only NoSuchElementException is caught, so any other exception thrown by map() still
        // propagates.
        Result.success(rankingListsDTO.map())
    } catch (exception: NoSuchElementException) {
        // Incomplete ranking data is reported as an unprocessable entity
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }

/*
 * Builds a handler that creates one data component per trophy list id, each fetching that list
 * from the loyalty service and mapping the returned DTO into a TrophyList. The same cache is
 * passed as both level-one and level-two cache, for the handler and for every worker it creates. A
 * DTO that fails mapping with a missing element yields an error result instead of a thrown
 * exception.
 */
package dk.brarono.games.loyalty.modules.trophy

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
 * Each worker's name includes its list id, so workers for different lists are told apart; the
 * mapping lambda ignores every argument except the DTO.
 */
@Suppress("FunctionNaming")
fun trophyListRepository(cache: Cache<TrophyList>,
                         service: LoyaltyAPIService): DataComponentWorkerHandler<String, TrophyList, DSApiResponseException> =
        DataComponentWorkerHandler(
                workerCreator = { listId: String ->
                    DataComponent(
                            name = "TrophyListWorker$listId",
                            levelOneCache = cache,
                            levelTwoCache = cache,
                            dataFetcher = dsDataComponentFetcher<TrophyListDTO, TrophyList>(
                                    { service.getTrophyList(listId) },
                                    { _, trophyListDTO, _, _ -> mapTrophyPostResponse(trophyListDTO) }
                            )
                    )
                },
                levelOneCache = cache,
                levelTwoCache = cache,
                name = "TrophyList WorkerHandler"
        )


// A list that cannot be mapped is reported as an unprocessable entity (422)
private fun mapTrophyPostResponse(trophyListDTO: TrophyListDTO): Result<TrophyList, DSApiResponseException> = try {
    // Only NoSuchElementException is caught here; any other exception thrown by map() is not
    // turned into an error result.
    Result.success(trophyListDTO.map())
} catch (e: NoSuchElementException) {
    Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
}

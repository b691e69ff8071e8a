/*
 * Builds a cached repository for loyalty top lists keyed by loyalty id. A factory lambda builds a
 * DataComponent for a given id that calls LoyaltyAPIService.getLoyaltyTopLists and converts the
 * DTO through mapTopListsResponse. The handler and each component use the same Cache as both their
 * level-one and level-two cache.
 */
package dk.brarono.games.loyalty.modules.toplists

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyAPIService
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE
import java.util.NoSuchElementException

fun loyaltyTopListsRepository(
    cache: Cache<TopLists>,
    service: LoyaltyAPIService
): DataComponentWorkerHandler<String, TopLists, DSApiResponseException> {
    return DataComponentWorkerHandler(
        { loyaltyId ->
            DataComponent(
                name = "LoyaltyTopListsRepositoryWorker${loyaltyId}",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataFetcher = dsDataComponentFetcher(
                    {
                        // This closure captures loyaltyId, so a component only ever requests the
                        // id it was built for.
                        service.getLoyaltyTopLists(loyaltyId)
                    },
                    { _, topListsDTO, _, _ ->
                        return@dsDataComponentFetcher mapTopListsResponse(topListsDTO)
                    }
                )
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "LoyaltyTopListsRepository WorkerHandler"
    )
}

/**
 * Turns a missing-element failure during mapping into an error Result instead of a thrown
 * exception.
 */
private fun mapTopListsResponse(topListsDTO: TopListsDTO): Result<TopLists, DSApiResponseException> {
    return try {
        val ts = topListsDTO.map()
        Result.success(ts)
    } catch (exception: NoSuchElementException) {
        // Only NoSuchElementException is converted. Any other exception from map() propagates out
        // of the fetcher.
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

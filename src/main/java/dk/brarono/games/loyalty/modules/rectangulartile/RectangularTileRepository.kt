/*
 * Builds a keyed handler that, for each rectangular tile id, creates a data component which loads
 * the ranking tile from the loyalty service, maps it into the domain model and stores it in the
 * given cache. The same cache instance fills both cache slots of the component and of the handler.
 * A mapping failure becomes an error result rather than a thrown exception.
 */
package dk.brarono.games.loyalty.modules.rectangulartile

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
 * The lambda runs per tile id, so each id gets its own component whose name embeds the id, keeping
 * workers for different tiles apart.
 */
fun rectangularTileRepository(
    cache: Cache<RankingRectangularTile>,
    service: LoyaltyAPIService
): DataComponentWorkerHandler<String, RankingRectangularTile, DSApiResponseException> =
    DataComponentWorkerHandler(
        { rectangularTileId: String ->
            DataComponent<RankingRectangularTile, DSApiResponseException>(
                "RectangularTileRepositoryWorker$rectangularTileId",
                cache,
                cache,
                dataFetcher = dsDataComponentFetcher({
                    // Only the DTO argument of the second lambda is used; the other three
                    // parameters are ignored.
                    service.getRankings(rectangularTileId)
                }, { _, rankingRectangularTileDTO: RankingRectangularTileDTO, _, _ ->
                    mapRankingRectangularTileRespone(rankingRectangularTileDTO)
                })
            )
        },
        cache,
        cache,
        "RectangularTile WorkerHandler"
    )

/**
 * Turns a mapping exception into a failed result so callers of the fetcher see an error value
 * instead of a crash.
 */
private fun mapRankingRectangularTileRespone(
    rankingRectangularTileDTO: RankingRectangularTileDTO
): Result<RankingRectangularTile, DSApiResponseException> {
    return try {
        val mapped = rankingRectangularTileDTO.map()
        Result.success(mapped)
    } catch (e: NoSuchElementException) {
        // 422: unprocessable entity
        val error = DSApiResponseException.ResponseError(
            UNPROCESSABLE_ENTITY_CODE
        )
        // Only NoSuchElementException is caught; any other exception thrown by map() propagates.
        Result.error(error)
    }
}

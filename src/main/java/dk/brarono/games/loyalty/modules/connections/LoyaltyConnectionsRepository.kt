/*
 * Builds the connections data handler, keyed by a Triple of cursor, relation filter and search
 * string. Each key gets a worker whose name embeds the Triple's toString, in the form "(first,
 * second, third)". That worker fetches one page of connections and maps it. No dataCacheInfo
 * argument is given to these workers.
 */
package dk.brarono.games.loyalty.modules.connections

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyCursor
import dk.brarono.games.loyalty.dependencies.LoyaltySocialAPIService
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE

import java.util.NoSuchElementException

/**
 * The cache is passed as memory and persistent cache for each worker and for the handler.
 */
internal fun loyaltyConnectionsRepository(
    cache: Cache<LoyaltyConnections>,
    service: LoyaltySocialAPIService
) = DataComponentWorkerHandler<Triple<LoyaltyCursor, RelationStateFilter, String>, LoyaltyConnections, DSApiResponseException>(
    { cursorRelationTriple ->
        DataComponent(
            name = "LoyaltyConnectionsRepositoryWorker$cursorRelationTriple",
            levelOneCache = cache,
            levelTwoCache = cache,
            dataFetcher = dsDataComponentFetcher({
                // Argument order differs from the key order: cursor, then search string, then
                // filter.
                service.getLoyaltyConnections(
                    cursorRelationTriple.first.value,
                    cursorRelationTriple.third,
                    cursorRelationTriple.second.value
                )
            }) { _, loyaltyConnectionsDTO, _, notify ->
                mapLoyaltyConnectionsResponse(loyaltyConnectionsDTO)
            }
        )
    },
    cache,
    cache,
    "LoyaltyConnectionsRepository WorkerHandler"
)

/**
 * A structurally incomplete body is reported as a 422 response error, so callers treat it like a
 * server rejection.
 */
private fun mapLoyaltyConnectionsResponse(loyaltyConnectionsResponse: LoyaltyConnectionsDTO): Result<LoyaltyConnections, DSApiResponseException> {
    // Only NoSuchElementException becomes a 422 error; any other exception thrown while mapping
    // escapes this function. The notify argument of the fetcher callback is not used.
    return try {
        Result.success(loyaltyConnectionsResponse.map())
    } catch (ex: NoSuchElementException) {
        // 422 Unprocessable Entity
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

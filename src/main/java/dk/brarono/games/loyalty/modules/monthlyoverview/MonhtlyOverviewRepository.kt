/*
 * Builds the handler that loads the monthly overview cards from the loyalty API service and turns
 * the response into a MonthlyOverviewCardsList. Each worker, created with an ignored Unit
 * parameter, is a DataComponent whose fetcher calls getMonthlyOverviewCards and hands the network
 * response to the private mapper. One cache instance is passed as both the level one and level two
 * cache to the handler and the worker; unlike the current-user repository, no dataCacheInfo is
 * passed, so the DataComponent's own default applies.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyAPIService
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonthlyOverviewCardsList
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonthlyOverviewCardsListDTO
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.map
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE
import java.util.NoSuchElementException

fun monthlyOverviewRepository(
    cache: Cache<MonthlyOverviewCardsList>,
    service: LoyaltyAPIService
): DataComponentWorkerHandler<Unit, MonthlyOverviewCardsList, DSApiResponseException> =
    DataComponentWorkerHandler<Unit, MonthlyOverviewCardsList, DSApiResponseException>(
        workerCreator = { param: Unit ->
            DataComponent(
                name = "MonthlyOverviewRepositoryWorker",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataFetcher = dsDataComponentFetcher({ service.getMonthlyOverviewCards() }) { _, networkResponse, _, _ ->
                    mapMonthlyOverviewResponse(networkResponse)
                }
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "MonthlyOverviewRepository WorkerHandler"
    )

/**
 * Mapping failures signalled by NoSuchElementException are reported as an unprocessable-entity
 * error result instead of escaping the fetcher.
 */
private fun mapMonthlyOverviewResponse(monthlyOverviewCardsListDTO: MonthlyOverviewCardsListDTO): Result<MonthlyOverviewCardsList, DSApiResponseException> {
    return try {
        Result.success(monthlyOverviewCardsListDTO.map())
    } catch (e: NoSuchElementException) {
        // 422: Unprocessable Entity
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

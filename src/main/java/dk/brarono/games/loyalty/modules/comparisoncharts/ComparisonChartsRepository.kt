/*
 * Creates a cached repository for comparison charts, with one data worker per identifier. Each
 * worker fetches through service.getComparisonCharts and turns the DTO into ComparisonCharts with
 * mapComparisonChartsResponse, so a missing element becomes an error result instead of an
 * exception.
 */
package dk.brarono.games.loyalty.modules.comparisoncharts

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyAPIService
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE

import java.util.NoSuchElementException

fun comparisonChartsRepository(
    cache: Cache<ComparisonCharts>,
    service: LoyaltyAPIService
): DataComponentWorkerHandler<String, ComparisonCharts, DSApiResponseException> {
    return DataComponentWorkerHandler(
        workerCreator = { identifier ->
            DataComponent(
                name = "ComparisonChartsRepositoryWorker$identifier",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataFetcher = dsDataComponentFetcher (
                    { service.getComparisonCharts(identifier) },
                    { _, comparisonChartsDTO, _, _ -> mapComparisonChartsResponse(comparisonChartsDTO) }
                )
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "ComparisonChartsRepository WorkerHandler"
    )
}

internal fun mapComparisonChartsResponse(comparisonChartsDTO: ComparisonChartsDTO): Result<ComparisonCharts, DSApiResponseException> {
    // Only NoSuchElementException from map() becomes an error result; any other exception still
    // reaches the caller.
    try {
        val charts = comparisonChartsDTO.map()
        return Result.success(charts)
    } catch (exception: NoSuchElementException) {
        // Incomplete data is reported as an unprocessable entity
        return Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

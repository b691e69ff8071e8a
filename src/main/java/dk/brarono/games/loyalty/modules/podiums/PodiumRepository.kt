/*
 * Builds an id-keyed data handler that loads podiums from the loyalty API and turns them into
 * domain objects. For each podium id, podiumsRepository creates a DataComponent whose fetcher
 * calls the service and passes the DTO to mapPodiumResponse. The handler and every per-id
 * component use the same cache as both their level-one and level-two cache. A mapping failure
 * becomes an unprocessable-entity response error instead of a thrown exception.
 */
package dk.brarono.games.loyalty.modules.podiums

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyAPIService
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE
import java.util.NoSuchElementException

fun podiumsRepository(cache: Cache<Podium>, service: LoyaltyAPIService) =
    DataComponentWorkerHandler<String, Podium, DSApiResponseException>(
        { podiumId ->
            val dataFetcher =
                dsDataComponentFetcher<PodiumDTO, Podium>(
                    {
                        service.getPodium(podiumId)
                    },
                    { _, podiumDTO, _, notify ->
                        mapPodiumResponse(podiumDTO)
                    },
                )

            DataComponent(
                name = "PodiumsRepositoryWorker" + podiumId,
                levelOneCache = cache,
                levelTwoCache = cache,
                dataFetcher = dataFetcher,
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "PodiumsRepository WorkerHandler",
    )

internal fun mapPodiumResponse(dto: PodiumDTO): Result<Podium, DSApiResponseException> {
    return try {
        val podium = dto.map()
        Result.success(podium)
    } catch (exception: NoSuchElementException) {
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

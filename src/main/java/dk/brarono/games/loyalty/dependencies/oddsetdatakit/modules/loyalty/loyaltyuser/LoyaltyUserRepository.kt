/*
 * Fetches loyalty users from the social API service, one worker per user id, and turns each
 * response into a typed result. The public factory supplies a worker creator to the handler. Each
 * worker's fetcher asks the service for its own user and passes the returned DTO to the private
 * mapper. The mapper either wraps the mapped user as a success or turns a mapping failure into an
 * error result.
 */
package dk.brarono.games.loyalty.dependencies.oddsetdatakit.modules.loyalty.loyaltyuser

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltySocialAPIService
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.LoyaltyUserDTO
import dk.brarono.games.loyalty.dependencies.map
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE
import java.util.NoSuchElementException

/**
 * Builds a worker handler keyed by user id; each id gets its own DataComponent, and the handler
 * and every component share one cache as both cache levels.
 */
fun loyaltyUserRepository(
    cache: Cache<LoyaltyUser>,
    service: LoyaltySocialAPIService
): DataComponentWorkerHandler<String, LoyaltyUser, DSApiResponseException> {
    // The creator lambda captures userId in callProvider, so each worker only ever requests its
    // own user. The mapper ignores every argument except the DTO.
    return DataComponentWorkerHandler(
        workerCreator = { userId ->
            DataComponent(
                name = "LoyaltyUserRepositoryWorker",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataFetcher = dsDataComponentFetcher<LoyaltyUserDTO, LoyaltyUser>(
                    callProvider = { service.getLoyaltyUser(userId) },
                    mapper = { _, loyaltyUserDTO, _, _ ->
                        mapLoyaltyUserResponse(loyaltyUserDTO)
                    }
                )
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "LoyaltyUserRepository WorkerHandler"
    )
}

// A DTO that cannot be mapped is reported as 422 Unprocessable Entity.
private fun mapLoyaltyUserResponse(loyaltyUserDTO: LoyaltyUserDTO): Result<LoyaltyUser, DSApiResponseException> {
    return try {
        // Only a NoSuchElementException thrown by map() is caught here. Any other exception
        // propagates out of the mapper unchanged.
        Result.success(loyaltyUserDTO.map())
    } catch (exception: NoSuchElementException) {
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

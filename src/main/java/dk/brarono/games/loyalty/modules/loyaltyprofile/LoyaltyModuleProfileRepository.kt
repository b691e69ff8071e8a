/*
 * Creates the profile data handler. For each profile id, a worker fetches the profile from the
 * social API service and maps the DTO, and a mapping failure is reported as a 422 response error.
 */
package dk.brarono.games.loyalty.modules.loyaltyprofile

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltySocialAPIService
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE

import java.util.NoSuchElementException

//region Repository
fun loyaltyModuleProfileRepository(
    cache: Cache<LoyaltyModuleProfile>,
    service: LoyaltySocialAPIService
): DataComponentWorkerHandler<String, LoyaltyModuleProfile, DSApiResponseException> {
    // Builds one DataComponent per profile id; the id is part of the tag, so each id has its own
    // worker.
    val worker = { id: String ->
        DataComponent(
            name = "LoyaltyProfileRepositoryWorker$id",
            levelOneCache = cache,
            levelTwoCache = cache,
            dataFetcher = dsDataComponentFetcher(
                {
                    // The id is captured by this worker's fetch lambda, so every fetch made by
                    // this worker asks for the same profile.
                    service.getLoyaltyModuleProfile(id)
                },
                { _, loyaltyModuleProfileDTO, _, _ ->
                    mapLoyaltyModuleProfileResponse(loyaltyModuleProfileDTO)
                }
            )
        )
    }

    // The handler and every per-id worker read and write the same cache.
    return DataComponentWorkerHandler(
        name = "LoyaltyProfileRepository WorkerHandler",
        workerCreator = worker,
        levelOneCache = cache,
        levelTwoCache = cache
    )
}
//endregion


//region Support functions
// A response that cannot be mapped is reported as 422 (unprocessable entity).
private fun mapLoyaltyModuleProfileResponse(loyaltyModuleProfileDTO: LoyaltyModuleProfileDTO): Result<LoyaltyModuleProfile, DSApiResponseException> =
    try {
        // Only NoSuchElementException is caught here; any other exception from mapping propagates.
        Result.success(loyaltyModuleProfileDTO.map())
    } catch (e: NoSuchElementException) {
        // Uses the shared UNPROCESSABLE_ENTITY_CODE, so judged by error code, a body that cannot
        // be mapped looks the same as a real 422 from the server.
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
//endregion

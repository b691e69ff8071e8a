/*
 * Loads loyalty posts by activity id and deletes them through the social API service. The worker
 * handler creates one data component per activity id, and each component fetches through the
 * service and maps the DTO into a post, with the shared cache as both cache levels. A DTO that
 * cannot be mapped becomes an unprocessable-entity error instead of a post.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltySocialAPIService
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE
import java.util.NoSuchElementException

class LoyaltyPostRepository(cache: Cache<LoyaltyPost>, private val service: LoyaltySocialAPIService) : Component() {
    /**
     * Each worker's name ends with its activity id, so every id gets its own named fetch worker.
     */
    val repository = DataComponentWorkerHandler<String, LoyaltyPost, DSApiResponseException>(
        workerCreator = { activityId ->
            DataComponent(
                name = "LoyaltyPostFetchRepositoryWorker$activityId",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataFetcher = dsDataComponentFetcher(
                    { service.getLoyaltyPost(activityId) },
                    { _, loyaltyPostDTO, _, _ -> mapLoyaltyPostDTOResponse(loyaltyPostDTO) }
                )   )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "PostRepository WorkerHandler")

    /**
     * Only a NoSuchElementException thrown while mapping becomes an error result; any other
     * exception from map() propagates to the caller.
     */
    private fun mapLoyaltyPostDTOResponse(loyaltyPostDTO: LoyaltyPostDTO): Result<LoyaltyPost, DSApiResponseException> {
        return try {
            Result.success(loyaltyPostDTO.map())
        } catch (e: NoSuchElementException) {
            // 422: unprocessable entity
            Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
        }
    }

    /**
     * Runs the delete call and resolves the promise from its response, so there is no result body,
     * only success or failure.
     */
    fun deletePost(activityId: String): Promise<Unit, DSApiResponseException, Void> = async<Unit, DSApiResponseException, Void> {
        val deleteResponse = service.deleteLoyaltyPost(activityId).execute()

        if (deleteResponse.isSuccessful) {
            success(Unit)
        } else {
            // A non-successful response's HTTP status code is passed through unchanged as the
            // error code.
            error(DSApiResponseException.ResponseError(deleteResponse.code()))
        }
    }
}

/*
 * Builds a handler that, for each pair of activity id and cursor, creates a data component that
 * fetches one page of comments from the social API service and maps the response into the Comments
 * model. The same cache is passed as both the level-one and level-two cache, for the handler and
 * for every worker it creates, while each worker's own data cache info is disabled. If mapping
 * throws NoSuchElementException, the result is an unprocessable-entity response error instead of a
 * thrown exception.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltySocialAPIService
import dk.brarono.games.loyalty.modules.comments.Comments
import dk.brarono.games.loyalty.modules.comments.CommentsDTO
import dk.brarono.games.loyalty.modules.comments.map
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE

import java.util.NoSuchElementException

fun commentsRepository(cache: Cache<Comments>, service: LoyaltySocialAPIService):
        DataComponentWorkerHandler<Pair<String, String?>, Comments, DSApiResponseException> =
    DataComponentWorkerHandler(
        workerCreator = { (activityId: String, cursor: String?) ->
            val cacheInfo = DataComponent.DataCacheInfo.disabled()
            val fetcher = dsDataComponentFetcher<CommentsDTO, Comments>(
                {
                    // The activity id and cursor come from destructuring the handler key, so each
                    // worker fetches exactly the page that its key describes.
                    service.getComments(activityId, cursor)
                },
                { _, commentsDTO: CommentsDTO, _, _ ->
                    mapCommentsResponse(commentsDTO)
                }
            )

            DataComponent(
                name = "LoyaltyPostCommentsRepositoryWorker$activityId$cursor",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataCacheInfo = cacheInfo,
                dataFetcher = fetcher
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "LoyaltyPostCommentsRepository WorkerHandler"
    )

private fun mapCommentsResponse(commentsDTO: CommentsDTO): Result<Comments, DSApiResponseException> = try {
    Result.success(commentsDTO.map())
} catch (e: NoSuchElementException) {
    // A DTO whose mapping hits a missing element is reported as a failed Result with
    // UNPROCESSABLE_ENTITY_CODE, so callers handle it like any other API error.
    Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
}

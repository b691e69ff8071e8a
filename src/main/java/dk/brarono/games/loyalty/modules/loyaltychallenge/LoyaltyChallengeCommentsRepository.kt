/*
 * Builds a handler that fetches one page of a challenge's comments for each key, where the key
 * pairs an activity id with a cursor. For each key, workerCreator makes a DataComponent whose name
 * joins both values. That component uses the given cache as both level-one and level-two cache and
 * has data cache info disabled. Its fetcher calls service.getComments with the pair, then turns
 * the returned DTO into Comments through mapCommentsResponse.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengesAPIService
import dk.brarono.games.loyalty.modules.comments.Comments
import dk.brarono.games.loyalty.modules.comments.CommentsDTO
import dk.brarono.games.loyalty.modules.comments.map
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE

import java.util.NoSuchElementException

/**
 * Tries to Fetch the Comments from the endpoint
 */
fun commentsRepository(
        cache: Cache<Comments>,
        service: LoyaltyChallengesAPIService
) = DataComponentWorkerHandler<Pair<String, String>, Comments, DSApiResponseException>(
        workerCreator = { (activityId, cursor) ->
            DataComponent(
                    name = "LoyaltyChallengeCommentsRepositoryWorker${activityId}${cursor}",
                    levelOneCache = cache,
                    levelTwoCache = cache,
                    dataCacheInfo = DataComponent.DataCacheInfo.disabled(),
                    dataFetcher = dsDataComponentFetcher(
                            { service.getComments(activityId, cursor) },
                            { _, commentsDTO, _, _ ->
                                mapCommentsResponse(commentsDTO)
                            }
                    ))
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "LoyaltyChallengeCommentsRepository WorkerHandler"
)

/**
 * If map() throws NoSuchElementException, the failure comes back as an error result carrying
 * UNPROCESSABLE_ENTITY_CODE instead of leaving the fetcher; this catch handles no other exception
 * type.
 */
private fun mapCommentsResponse(commentsDTO: CommentsDTO): Result<Comments, DSApiResponseException> =
        try {
            Result.success(commentsDTO.map())
        } catch (e: NoSuchElementException) {
            // 422 Unprocessable Entity
            Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
        }

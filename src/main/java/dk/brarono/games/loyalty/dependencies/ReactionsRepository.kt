/*
 * Loads one page of reactions for each key made of a target and a cursor. For each key the handler
 * builds a DataComponent that calls the post endpoint or the comment endpoint, depending on the
 * ReactingTo variant. It passes the cursor through and maps the returned DTO into Reactions. The
 * single cache given in serves as both cache levels, for the component and for the handler.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.ReactionComponentInterface.ReactingTo
import dk.brarono.games.loyalty.modules.comments.Reactions
import dk.brarono.games.loyalty.modules.comments.ReactionsDTO
import dk.brarono.games.loyalty.modules.comments.map
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE
import java.util.NoSuchElementException

fun reactionsRepository(
    cache: Cache<Reactions>,
    service: LoyaltySocialAPIService
): DataComponentWorkerHandler<Pair<ReactingTo, String>, Reactions, DSApiResponseException> {
    // The component name embeds reactingTo and cursor, so each target and each page gets its own
    // named component.
    return DataComponentWorkerHandler(
        { (reactingTo, cursor): Pair<ReactingTo, String> ->
            DataComponent(
                name = "ReactionsRepositoryWorker:$reactingTo:$cursor",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataFetcher = dsDataComponentFetcher(
                    callProvider = {
                        when (reactingTo) {
                            is ReactingTo.Post -> service.getPostReactions(
                                reactingTo.activityId,
                                cursor = cursor
                            )
                            is ReactingTo.Comment -> service.getCommentReactions(
                                reactingTo.commentId,
                                cursor = cursor
                            )
                        }
                    },
                    mapper = { _, reactionsDTO, _, _ ->
                        mapReactionsResponse(reactionsDTO)
                    }
                )
            )
        },
        cache,
        cache,
        "ReactionsRepository WorkerHandler"
    )
}

/**
 * A NoSuchElementException while mapping the DTO is reported as a ResponseError with code 422
 * instead of being thrown to the caller.
 */
private fun mapReactionsResponse(reactionsDTO: ReactionsDTO): Result<Reactions, DSApiResponseException> =
    try {
        // Of the mapper's four arguments only the DTO is used. Any exception other than
        // NoSuchElementException thrown by map is not caught here.
        Result.success(reactionsDTO.map())
    } catch (e: NoSuchElementException) {
        // The error carries only the status code, not the caught exception.
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }

/*
 * Builds a handler that loads a challenge's connections for each (challenge id, cursor) key. For
 * every key, the worker creator builds a DataComponent. Its fetcher calls the API service with
 * that pair and maps the DTO through mapChallengeInvitationResponse. The same cache is given as
 * both level-one and level-two cache, to the handler and to every worker.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengesAPIService
import dk.brarono.games.loyalty.modules.challenges.ChallengeConnections
import dk.brarono.games.loyalty.modules.challenges.ChallengeConnectionsDTO
import dk.brarono.games.loyalty.modules.challenges.map
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE
import java.util.NoSuchElementException

/**
 * The cursor may be null and is passed to getChallengeConnections as it is.
 */
fun challengeInvitationRepository(
    cache: Cache<ChallengeConnections>,
    service: LoyaltyChallengesAPIService
): DataComponentWorkerHandler<Pair<String, String?>, ChallengeConnections, DSApiResponseException> {
    return DataComponentWorkerHandler(
        workerCreator = { (challengeId, cursor) ->
            val cacheInfo = DataComponent.DataCacheInfo.disabled()

            val fetcher = dsDataComponentFetcher<ChallengeConnectionsDTO, ChallengeConnections>(
                { service.getChallengeConnections(challengeId, cursor) },
                { _, dto, _, _ -> mapChallengeInvitationResponse(dto) }
            )

            DataComponent(
                name = "LoyaltyChallengeInvitationRepositoryWorker$challengeId$cursor",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataCacheInfo = cacheInfo,
                dataFetcher = fetcher
            )
        },
        name = "LoyaltyChallengeInvitationsRepository WorkerHandler",
        levelOneCache = cache,
        levelTwoCache = cache
    )
}

/**
 * Maps a `ChallengeConnectionsDTO` to `ChallengeConnections`.
 *
 * A DTO with missing required fields results in an error with code 422.
 */
private fun mapChallengeInvitationResponse(dto: ChallengeConnectionsDTO): Result<ChallengeConnections, DSApiResponseException> = try {
    // Only NoSuchElementException is turned into an error result; any other exception from map()
    // propagates.
    Result.success(dto.map())
} catch (e: NoSuchElementException) {
    Result.error(DSApiResponseException.ResponseError(errorCode = UNPROCESSABLE_ENTITY_CODE))
}

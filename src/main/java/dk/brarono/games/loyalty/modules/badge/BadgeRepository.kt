/*
 * Builds the badge data handler. Each distinct list of ids gets a worker that fetches those
 * badges, maps the DTOs and drops the ones already seen. The worker name and the cache key embed
 * the list's toString, so ["a","b"] gives "Badges/[a, b]", and the same ids in a different order
 * form a separate entry.
 */
package dk.brarono.games.loyalty.modules.badge

import android.content.Context
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE
import java.util.NoSuchElementException

/**
 * One worker per list of badge ids. Badges the user has already seen (see
 * [BadgePersistencyHelper]) are left out of the result, so they are not shown again.
 */
fun badgeRepository(
    cache: Cache<List<Badge>>,
    service: BadgeAPIService,
    persistencyHelper: BadgePersistencyHelper,
    context: Context
): DataComponentWorkerHandler<List<String>, List<Badge>, DSApiResponseException> =
    DataComponentWorkerHandler(
        workerCreator = { badgeIds: List<String> ->
            DataComponent(
                name = "BadgeRepositoryWorker$badgeIds",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataCacheInfo = DataComponent.DataCacheInfo.enabled("Badges/$badgeIds"),
                dataFetcher = dsDataComponentFetcher({ service.getBadges(badgeIds) }) { _, result, _, _ ->
                    mapBadgesResponse(result, persistencyHelper, context)
                }
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "BadgeRepository WorkerHandler"
    )

/**
 * Runs on each fetched response, and this is the only place seen badges are filtered. A badge
 * saved as seen after a list was produced is not removed from that list.
 */
private fun mapBadgesResponse(
    dtos: List<BadgeDTO>,
    persistencyHelper: BadgePersistencyHelper,
    context: Context
): Result<List<Badge>, DSApiResponseException> {
    return try {
        // If one DTO has no id, map() throws and the whole response becomes a 422 error rather
        // than just that badge being dropped.
        Result.success(dtos.map().filterNot { persistencyHelper.wasBadgeSeen(context, it) })
    } catch (e: NoSuchElementException) {
        // 422: Unprocessable Entity
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

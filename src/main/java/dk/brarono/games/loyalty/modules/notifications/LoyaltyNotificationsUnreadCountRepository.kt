/*
 * Builds the unread-count data handler. A single worker, whose name carries no request data,
 * fetches the count and maps it. The result is cached under one fixed key, with infinite duration
 * at both levels.
 */
package dk.brarono.games.loyalty.modules.notifications

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltySocialAPIService
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE
import java.util.NoSuchElementException

/**
 * One unread count per session, so the request is Unit; the same cache serves both levels.
 */
fun loyaltyNotificationsUnreadCountRepository(
    cache: Cache<LoyaltyNotificationsUnreadCount>,
    service: LoyaltySocialAPIService
): DataComponentWorkerHandler<Unit, LoyaltyNotificationsUnreadCount, DSApiResponseException> =
    DataComponentWorkerHandler(
        workerCreator = { _: Unit ->
            DataComponent(
                name = "LoyaltyNotificationsUnreadCountRepositoryWorker",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataCacheInfo = DataComponent.DataCacheInfo.enabled(
                    "LoyaltyNotificationsUnreadCountRepository",
                    Cache.CacheDuration.Infinite,
                    Cache.CacheDuration.Infinite
                ),
                dataFetcher = dsDataComponentFetcher({ service.getLoyaltyNotificationsUnreadCount() }) { _, result, _, _ ->
                    mapLoyaltyNotificationsUnreadCountResponse(result)
                }
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "LoyaltyNotificationsUnreadCountRepository WorkerHandler"
    )

private fun mapLoyaltyNotificationsUnreadCountResponse(
    dto: LoyaltyNotificationsUnreadCountDTO
): Result<LoyaltyNotificationsUnreadCount, DSApiResponseException> {
    return try {
        // A NoSuchElementException from map() becomes a 422 response error, so callers get one
        // error type. Any other exception is not caught here.
        Result.success(dto.map())
    } catch (e: NoSuchElementException) {
        // 422: Unprocessable Entity
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

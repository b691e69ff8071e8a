/*
 * Builds the notifications data handler, keyed by a LoyaltyCursor. Each cursor gets a worker that
 * fetches that page of notifications and maps it. Workers are named per cursor, but all of them
 * are given the same fixed cache key, with infinite duration at both cache levels.
 */
package dk.brarono.games.loyalty.modules.notifications

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyCursor
import dk.brarono.games.loyalty.dependencies.LoyaltySocialAPIService
import dk.brarono.games.loyalty.utils.UNPROCESSABLE_ENTITY_CODE
import java.util.NoSuchElementException

fun loyaltyNotificationsRepository(
    cache: Cache<LoyaltyNotificationList>,
    service: LoyaltySocialAPIService
): DataComponentWorkerHandler<LoyaltyCursor, LoyaltyNotificationList, DSApiResponseException> {

    // The cursor's value is what is sent to the service, while the whole request's toString goes
    // into the worker name.
    return DataComponentWorkerHandler(
        workerCreator = { request ->
            DataComponent(
                name = "LoyaltyNotificationsRepositoryWorker$request",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataCacheInfo =
                DataComponent.DataCacheInfo.enabled(
                    cacheKey = "LoyaltyNotificationsRepository",
                    level1CacheDuration = Cache.CacheDuration.Infinite,
                    level2CacheDuration = Cache.CacheDuration.Infinite
                ),
                dataFetcher = dsDataComponentFetcher(
                    { service.getLoyaltyNotifications(request.value) },
                    { _, result, _, _ ->
                        mapLoyaltyNotificationListResponse(result)
                    }
                )
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "LoyaltyNotificationsRepository WorkerHandler"
    )
}

private fun mapLoyaltyNotificationListResponse(
    dto: LoyaltyNotificationListDTO
): Result<LoyaltyNotificationList, DSApiResponseException> {
    return try {
        // A NoSuchElementException from mapping becomes a 422 response error; other exceptions are
        // not caught here.
        Result.success(dto.map())
    } catch (e: NoSuchElementException) {
        Result.error(DSApiResponseException.ResponseError(UNPROCESSABLE_ENTITY_CODE))
    }
}

package dk.brarono.games.loyalty.modules.notifications

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.loyalty.dependencies.LoyaltyCursor
import dk.brarono.games.loyalty.dependencies.LoyaltySocialAPIService
import java.util.NoSuchElementException

fun loyaltyNotificationsRepository(
    cache: Cache<LoyaltyNotificationList>,
    service: LoyaltySocialAPIService
): DataComponentWorkerHandler<LoyaltyCursor, LoyaltyNotificationList, DSApiResponseException> {

    return DataComponentWorkerHandler(
        workerFactory = { request ->
            DataComponent(
                id = "LoyaltyNotificationsRepositoryWorker$request",
                fetchDataResultWorker = cache,
                cacheWorker = cache,
                dataCacheInfo =
                DataComponent.DataCacheInfo.enabled(
                    userCacheKey = "LoyaltyNotificationsRepository",
                    cacheDuration = Cache.CacheDuration.Infinite,
                    cacheDurationForRemotePriority = Cache.CacheDuration.Infinite
                ),
                fetcher = dsDataComponentFetcher(
                    fetchData = { service.getLoyaltyNotifications(request.value) },
                    mapResult = { _, result, _, _ ->
                        mapLoyaltyNotificationListResponse(result)
                    }
                )
            )
        },
        earlyValueWorker = cache,
        earlyErrorWorker = cache,
        id = "LoyaltyNotificationsRepository WorkerHandler"
    )
}

private fun mapLoyaltyNotificationListResponse(
    dto: LoyaltyNotificationListDTO
): Result<LoyaltyNotificationList, DSApiResponseException> {
    return try {
        Result.success(dto.map())
    } catch (e: NoSuchElementException) {
        Result.error(DSApiResponseException.ResponseError(422))
    }
}

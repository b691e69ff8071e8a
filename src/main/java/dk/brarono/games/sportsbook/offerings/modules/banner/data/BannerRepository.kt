/*
 * Builds a handler that, for each BannerFetchAttributes, creates a named DataComponent backed by
 * one cache at both levels and fetches the banner from a chosen publish service.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.sportsbook.offerings.common.DBPublishService

fun bannerRepository(
    cache: Cache<Banner>,
    defaultService: DBPublishService,
    services: Map<String, DBPublishService>?
): DataComponentWorkerHandler<BannerFetchAttributes, Banner, DSApiResponseException> = DataComponentWorkerHandler(
    { fetchAttributes: BannerFetchAttributes ->
        DataComponent(
            name = "Banner.$fetchAttributes",
            levelOneCache = cache,
            levelTwoCache = cache,
            dataFetcher = dsDataComponentFetcher {
                // A null or unknown dataSource, or a null services map, falls back to
                // defaultService.
                val service = fetchAttributes.dataSource?.let {
                    services?.get(it)
                } ?: defaultService

                // dataPath wins over bannerId; if dataPath is null, or getBannerFromDataSource
                // returns null, the elvis calls getBanner with bannerId, which may itself be null.
                val bannerResult = fetchAttributes.dataPath?.let {
                    service.getBannerFromDataSource(it)
                } ?: service.getBanner(fetchAttributes.bannerId)

                bannerResult
            }
        )
    },
    cache,
    cache,
    "Banner WorkerHandler"
)

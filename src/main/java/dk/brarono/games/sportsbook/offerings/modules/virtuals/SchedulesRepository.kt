/*
 * Builds a keyed handler that creates one DataComponent per schedule id; each one fetches that
 * schedule's event groups from DBPublishService and caches the result under a key derived from the
 * id.
 */
package dk.brarono.games.sportsbook.offerings.modules.virtuals

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.sportsbook.offerings.common.DBPublishService
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun schedulesRepository(
    cache: Cache<Schedule>,
    service: DBPublishService,
) =
    DataComponentWorkerHandler<String, Schedule, DSApiResponseException>(
        workerCreator = { scheduleId ->
            DataComponent(
                name = "Schedule.$scheduleId",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataCacheInfo = DataComponent.DataCacheInfo.enabled(
                    cacheKey = "Schedule.$scheduleId",
                    level1CacheDuration = Cache.CacheDuration.Custom(millis = 15.toDuration(DurationUnit.MINUTES).inWholeMilliseconds),
                ),
                dataFetcher = dsDataComponentFetcher {
                    service.getScheduledEventGroupsForNavigation(
                        scheduleId,
                    )
                },
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "Schedules WorkerHandler",
    )

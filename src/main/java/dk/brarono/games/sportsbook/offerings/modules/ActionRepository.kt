/*
 * Builds a handler that creates one data component per key, each fetching that key's module
 * actions from the publish service. One cache instance serves as both cache levels for the handler
 * and every worker.
 */
package dk.brarono.games.sportsbook.offerings.modules

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.sportsbook.offerings.common.DBPublishService

fun actionRepository(
    cache: Cache<List<ModuleAction>>,
    service: DBPublishService
): DataComponentWorkerHandler<String, List<ModuleAction>, DSApiResponseException> = DataComponentWorkerHandler(
    workerCreator = { key ->
        DataComponent(
            name = "Action.$key",
            levelOneCache = cache,
            levelTwoCache = cache,
            dataFetcher = dsDataComponentFetcher { service.getActions(key) }
        )
    },
    levelOneCache = cache,
    levelTwoCache = cache,
    name = "Action WorkerHandler"
)

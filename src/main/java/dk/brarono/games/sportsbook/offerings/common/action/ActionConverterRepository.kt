/*
 * Builds a worker handler that loads actions by scope and id from the publish service. Each
 * identifier gets its own data component whose name embeds both values. The one cache passed in
 * backs both cache levels, for the handler and for every component it creates.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.sportsbook.offerings.common.DBPublishService

/**
 * The handler's error type is DSApiResponseException.
 */
fun actionConverterRepository(
    cache: Cache<Action>,
    service: DBPublishService
) = DataComponentWorkerHandler<ActionConverterIdentifier, Action, DSApiResponseException>(
    workerCreator = { identifier ->
        DataComponent(
            name = "Action.scope=${identifier.scope}.id=${identifier.id}",
            levelOneCache = cache,
            levelTwoCache = cache,
            dataFetcher = dsDataComponentFetcher { service.getActionFromPossibleBet(identifier.scope, identifier.id) }
        )
    },
    levelOneCache = cache,
    levelTwoCache = cache
)

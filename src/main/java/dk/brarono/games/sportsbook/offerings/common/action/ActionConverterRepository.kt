package dk.brarono.games.sportsbook.offerings.common.action

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.sportsbook.offerings.common.DBPublishService

/**
 * One repository shared by all identifiers, reading and writing the same cache for every data
 * component.
 */
fun actionConverterRepository(
    cache: Cache<Action>,
    service: DBPublishService
) = DataComponentWorkerHandler<ActionConverterIdentifier, Action, DSApiResponseException>(
    dataComponentFactory = { identifier ->
        DataComponent(
            identifier = "Action.scope=${identifier.scope}.id=${identifier.id}",
            cacheReader = cache,
            cacheWriter = cache,
            fetcher = dsDataComponentFetcher { service.getActionFromPossibleBet(identifier.scope, identifier.id) }
        )
    },
    cacheReader = cache,
    cacheWriter = cache
)

/*
 * Builds a polling data component that loads the sport list from dbPublish.sports(), drops null
 * entries in the mapper, and stores the result in the given cache, which serves as both the first-
 * and second-level cache. For example, a response of [a, null, b] is delivered as [a, b].
 */
package dk.brarono.games.sportsbook.offerings.generics.search.data

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.sportsbook.offerings.common.DBPublishService

fun searchFilterSportsRepository(
    cache: Cache<List<SearchFilterSport>>,
    dbPublish: DBPublishService,
): DataComponent<List<SearchFilterSport>, DSApiResponseException> {
    return DataComponent(
        name = "SportsRepository",
        levelOneCache = cache,
        levelTwoCache = cache,
        pollingInfo = DataComponent.PollingInfo.enabled(),
        dataFetcher = dsDataComponentFetcher(
            callProvider = {
                dbPublish.sports()
            },
            mapper = { _, sports, _, _ ->
                Result.success(
                    sports.filterNotNull(),
                )
            },
        ),
    )
}

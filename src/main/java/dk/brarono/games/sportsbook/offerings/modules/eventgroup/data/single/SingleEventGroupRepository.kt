/*
 * Fetches one event group per id from the publish service and completes it with app-configuration
 * data before it is handed on as a Result. Each worker calls service.eventgroup for its id and
 * passes the response to mapEventGroupResponse. That function waits for the app configuration and
 * decides between success and MissingBodyError. The handler and every worker use the same given
 * cache at both levels.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.single

import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.sportsbook.offerings.common.DBPublishService
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigComponentInterface
import dk.brarono.games.sportsbook.offerings.modules.event.data.populateData
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup

/**
 * The type parameters are read as key String (the event group id), value EventGroup and error
 * DSApiResponseException.
 */
fun singleEventGroupRepository(
    cache: Cache<EventGroup>,
    service: DBPublishService,
    appConfigInterface: AppConfigComponentInterface
): DataComponentWorkerHandler<String, EventGroup, DSApiResponseException> {

    // Each event group id gets its own DataComponent keyed "EventGroup.<id>", all sharing one
    // cache as reader and writer.
    return DataComponentWorkerHandler(
        workerCreator = { eventGroupId ->
            DataComponent(
                name = "EventGroup.$eventGroupId",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataFetcher = dsDataComponentFetcher(
                    callProvider = { service.eventgroup(eventGroupId) },
                    mapper = { _, eventGroup, _, _ ->
                        mapEventGroupResponse(eventGroup, appConfigInterface)
                    }
                )
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "EventGroup WorkerHandler"
    )
}

/**
 * Called from the mapper with only the parsed group. The mapper's other three arguments are
 * dropped.
 */
private fun mapEventGroupResponse(
    eventGroup: EventGroup,
    appConfigInterface: AppConfigComponentInterface
): Result<EventGroup, DSApiResponseException> {
    // Blocks the fetch until the app configuration result is available, so this must not run on
    // the main thread.
    val appConfig = appConfigInterface.appConfiguration.waitForResult().value

    val populatedEventGroup = eventGroup.populateData(
        appConfig = appConfig
    )

    return if(populatedEventGroup != null) {
        // Returns the original eventGroup, not populatedEventGroup; the populated value only
        // decides success versus MissingBodyError.
        Result.success(eventGroup)
    } else {
        // A null result from populateData is reported as a missing body error.
        Result.error(
            DSApiResponseException.MissingBodyError
        )
    }
}

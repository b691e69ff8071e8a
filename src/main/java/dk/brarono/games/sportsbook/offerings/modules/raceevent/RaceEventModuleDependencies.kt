/*
 * Bundles what the race event module needs: the repository the controller observes by event id,
 * the config that supplies the outcome manager and click handling, and the navigation resolver
 * used by the header.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.sportsbook.offerings.framework.NavigationResolver
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

data class RaceEventModuleDependencies(
    val eventRepository: DataComponentWorkerHandler<String, Event, DSApiResponseException>,
    val raceEventModuleConfig: RaceEventModuleConfigInterface,
    val navigationResolver: NavigationResolver
)

/*
 * Registers the race event module with id "raceEvent", which getLargeModuleResolvers leaves out;
 * its resolver combines the wrapped config with the navigation resolver from the shared dependency
 * provider.
 */
package dk.brarono.games.sportsbook.offerings.framework

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.sportsbook.offerings.modules.raceevent.RaceEventModuleConfigInterface
import dk.brarono.games.sportsbook.offerings.modules.raceevent.RaceEventModuleDependencies
import dk.brarono.games.sportsbook.offerings.modules.raceevent.resolveRaceEventModule

data class RaceEventModuleType(
    val raceEventModuleConfigInterface: RaceEventModuleConfigInterface
) :
    SportsBookModuleType("raceEvent", false) {

    /**
     * One config object fills two slots: its eventRepository becomes the repository, and the whole
     * object is passed as the module config.
     */
    override fun createModuleResolver(
        dependencyProvider: SportsBookDependencyProvider
    ): ModuleResolver<*, *, *> = resolveRaceEventModule(
        RaceEventModuleDependencies(
            eventRepository = raceEventModuleConfigInterface.eventRepository,
            raceEventModuleConfig = raceEventModuleConfigInterface,
            navigationResolver = dependencyProvider.navigationResolver
        )
    )
}

/*
 * Declares the event details module under the id "event" with large-format support off, and
 * combines its stored details dependencies with shared resolvers.
 */
package dk.brarono.games.sportsbook.offerings.framework

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsDependencies
import dk.brarono.games.sportsbook.offerings.modules.event.EventDetailsModuleDependencies
import dk.brarono.games.sportsbook.offerings.modules.event.eventDetailsResolver

data class EventModuleType(
    private val eventDetailsDependencies: EventDetailsDependencies
) : SportsBookModuleType("event", false) {

    override fun createModuleResolver(dependencyProvider: SportsBookDependencyProvider): ModuleResolver<*, *, *> {
        // The navigation and action resolvers come from the provider passed at call time, while
        // the event details dependencies are fixed at construction.
        return eventDetailsResolver(
            EventDetailsModuleDependencies(
                dependencyProvider.navigationResolver,
                dependencyProvider.actionResolvers,
                eventDetailsDependencies
            )
        )
    }
}

/*
 * Declares the event groups module under the id "event_groups" with large-format support on,
 * building its resolver from the stored config.
 */
package dk.brarono.games.sportsbook.offerings.framework

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.EventGroupModuleConfigInterface
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.resolveEventGroupModule

data class EventGroupModuleType(
    val eventGroupModuleConfig: EventGroupModuleConfigInterface
) : SportsBookModuleType("event_groups", true) {

    override fun createModuleResolver(dependencyProvider: SportsBookDependencyProvider): ModuleResolver<*, *, *> {
        // Hands the navigation resolver and action resolvers straight from the dependency
        // provider, without an intermediate dependencies object.
        return resolveEventGroupModule(
            eventGroupModuleConfig,
            dependencyProvider.navigationResolver,
            dependencyProvider.actionResolvers
        )
    }
}

package dk.brarono.games.sportsbook.offerings.framework

import dk.brarono.danskespil.module.ModuleResolver

/**
 * Describes a sportsbook module and how its ModuleResolver is created.
 */
abstract class SportsBookModuleType(moduleId: String, supportsLargeFormat: Boolean) :
    BaseModuleType<SportsBookDependencyProvider>(moduleId, supportsLargeFormat) {
    /**
     * @return An instance of ModuleResolver, needed to render a module.
     */
    abstract override fun createModuleResolver(dependencyProvider: SportsBookDependencyProvider): ModuleResolver<*, *, *>
}

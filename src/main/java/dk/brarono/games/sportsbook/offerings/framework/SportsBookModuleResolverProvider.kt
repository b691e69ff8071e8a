package dk.brarono.games.sportsbook.offerings.framework

import dk.brarono.danskespil.module.ModuleResolver

/**
 * Use this to provide your application with a module resolver mapping
 * so you can map the module ids to the right modules.
 */
class SportsBookModuleResolverProvider(
    private val sportsBookModuleList: List<SportsBookModuleType>,
    private val dependencyProvider: SportsBookDependencyProvider
) {

    /**
     * A new resolver is created for each module on every call. When module ids are duplicated,
     * toMap keeps the last one.
     */
    fun getModuleResolvers(): Map<String, ModuleResolver<*, *, *>> {
        return sportsBookModuleList.map {
            it.moduleId to it.createModuleResolver(dependencyProvider)
        }.toMap()
    }

    /**
     * Only modules with supportsLargeFormat set are included. These are rebuilt on every call as
     * well, separately from getModuleResolvers.
     */
    fun getLargeModuleResolvers(): Map<String, ModuleResolver<*, *, *>> {
        return sportsBookModuleList
            .filter { it.supportsLargeFormat }
            .map {
                it.moduleId to it.createModuleResolver(dependencyProvider)
            }.toMap()
    }
}

package dk.brarono.games.sportsbook.offerings.framework

import dk.brarono.danskespil.module.ModuleResolver

/**
 * T is the dependency container passed to createModuleResolver; supportsLargeFormat defaults to
 * false.
 */
abstract class BaseModuleType<T>(
    val moduleId: String,
    val supportsLargeFormat: Boolean = false
) {

    /**
     * Creates the module resolver, which is responsible for making the module.
     */
    abstract fun createModuleResolver(dependencyProvider: T): ModuleResolver<*, *, *>
}

package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver

/**
 * Provides information about a module type
 * Loyalty App has [LoyaltyModuleType] which uses [LoyaltyModuleDependencyProvider] but can be changed in a project.
 *
 * @param D type of a class used to the create a [ModuleResolver]. Can be used to enforce different dependency provider for each base module type
 * @param moduleId id used to identify the module
 * @param supportsLargeFormat whether the module used with a CustomFormat.LARGE should use the large layout
 */
abstract class BaseModuleType<D : Any>(
    val moduleId: String,
    val supportsLargeFormat: Boolean = false
) {
    /**
     * Called with the provider type D, so each module type can demand its own dependencies.
     */
    abstract fun createModuleResolver(dependencyProvider: D): ModuleResolver<*, *, *>
}

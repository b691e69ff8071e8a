/*
 * Turns a list of module types into maps from module id to resolver. It has one map for all types
 * and one for large-format types only.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver

class LoyaltyModuleResolversProvider(
    private val loyaltyModuleList: List<LoyaltyModuleType>,
    private val dependencyProvider: LoyaltyModuleDependencyProvider
) {

    /**
     * mutableMapOf keeps the list's order. If two types share a moduleId, the later one replaces
     * the earlier.
     */
    fun getModuleResolvers() = mutableMapOf<String, ModuleResolver<*, *, *>>().apply {
        putAll(loyaltyModuleList.map { type ->
            type.moduleId to type.createModuleResolver(dependencyProvider)
        })
    }

    /**
     * This builds new resolvers, separate from getModuleResolvers. Calling both creates two
     * resolvers for each large-format type.
     */
    fun getLargeModuleResolvers() = mutableMapOf<String, ModuleResolver<*, *, *>>().apply {
        putAll(loyaltyModuleList
            .filter { type -> type.supportsLargeFormat }
            .map { type -> type.moduleId to type.createModuleResolver(dependencyProvider) })
    }
}

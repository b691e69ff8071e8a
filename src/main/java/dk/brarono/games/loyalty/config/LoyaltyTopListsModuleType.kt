/*
 * Creates the resolver for the top lists module under moduleId "top_lists". It combines the top
 * list config, the top lists repository, and both the loyalty and toolbox tracking callbacks, then
 * passes them to resolveLoyaltyTopListsModule.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.modules.toplists.LoyaltyTopListsModuleDependencies
import dk.brarono.games.loyalty.modules.toplists.resolveLoyaltyTopListsModule

internal class LoyaltyTopListsModuleType : LoyaltyModuleType(moduleId = "top_lists") {

    override fun createModuleResolver(dependencyProvider: LoyaltyModuleDependencyProvider): ModuleResolver<*, *, *> {
        // No activity or context goes into this bundle. Tracking is the only provider value here
        // besides the repository.
        val dependencies: LoyaltyTopListsModuleDependencies = with (dependencyProvider) {
            LoyaltyTopListsModuleDependencies(
                topListsModuleConfigInterface = Configuration.loyaltyModulesConfiguration.topListConfigInterface,
                topListsRepository = dataConfiguration.loyaltyTopListsRepository,
                trackingCallbacksInterface = loyaltyTrackingCallbacksInterface,
                toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface
            )
        }

        return resolveLoyaltyTopListsModule(dependencies)
    }
}

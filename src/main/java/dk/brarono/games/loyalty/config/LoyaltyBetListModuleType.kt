/*
 * Builds the resolver for the "bet_list" module. It combines the module config from the global
 * Configuration with the bet list repository and the toolbox tracking callbacks from the provider.
 * The activity and the loyalty tracking callbacks are not used.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.modules.betlist.LoyaltyBetListModuleDependencies
import dk.brarono.games.loyalty.modules.betlist.resolveLoyaltyBetListModule

class LoyaltyBetListModuleType : LoyaltyModuleType("bet_list") {
    override fun createModuleResolver(dependencyProvider: LoyaltyModuleDependencyProvider): ModuleResolver<*, *, *> {
        val moduleConfigInterface =
            Configuration.loyaltyModulesConfiguration.loyaltyBetListModuleConfigInterface
        val componentInterface = dependencyProvider.dataConfiguration.loyaltyBetListRepository
        val toolboxTrackingCallbacksInterface = dependencyProvider.toolboxTrackingCallbacksInterface
        // Positional arguments, in the constructor's order.
        val dependencies =
            LoyaltyBetListModuleDependencies(
                moduleConfigInterface,
                componentInterface,
                toolboxTrackingCallbacksInterface
            )
        return resolveLoyaltyBetListModule(dependencies)
    }
}

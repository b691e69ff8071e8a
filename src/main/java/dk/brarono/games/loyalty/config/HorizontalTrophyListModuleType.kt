/*
 * Builds the resolver for the "horizontal_trophy_list" module. It gathers the trophy list
 * dependencies partly from the per-activity provider and partly from the global Configuration,
 * then passes them to resolveTrophyListModule. The resolver comes from the same resolve function
 * as the trophy list, so only the module id differs here.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.modules.trophy.list.TrophyListModuleDependencies
import dk.brarono.games.loyalty.modules.trophy.list.resolveTrophyListModule

class HorizontalTrophyListModuleType : LoyaltyModuleType("horizontal_trophy_list") {
    override fun createModuleResolver(dependencyProvider: LoyaltyModuleDependencyProvider): ModuleResolver<*, *, *> {
        val context = dependencyProvider.activity
        // Read from the global Configuration when this is called, not from the provider, so that
        // configuration must already be set.
        val configInterface = Configuration.loyaltyModulesConfiguration.trophyModuleConfigInterface
        val trophyListComponentInterface =
            dependencyProvider.dataConfiguration.trophyListComponent
        val loyaltyTrackingCallbacksInterface =
            dependencyProvider.loyaltyTrackingCallbacksInterface
        val toolboxTrackingCallbacksInterface =
            dependencyProvider.toolboxTrackingCallbacksInterface
        val shareBetOptions = dependencyProvider.dataConfiguration.shareBetComponent
        val featureFlagComponent = dependencyProvider.dataConfiguration.featureFlagComponent
        val slimContentActionComponentInterface = Configuration.slimContentActionComponentInterface

        // The arguments are positional, so their order must follow the
        // TrophyListModuleDependencies constructor. Note that toolbox tracking comes before
        // loyalty tracking.
        val dependencies = TrophyListModuleDependencies(
            context,
            configInterface,
            trophyListComponentInterface,
            shareBetOptions,
            featureFlagComponent,
            toolboxTrackingCallbacksInterface,
            loyaltyTrackingCallbacksInterface,
            slimContentActionComponentInterface
        )

        return resolveTrophyListModule(dependencies)
    }
}

/*
 * Creates the resolver for the trophy grid under moduleId "trophy_grid". This bundle is the widest
 * one: it holds the activity as context, the trophy config, and the trophy list, share bet and
 * feature flag components. It also holds both tracking callback sets and the slim content action
 * component taken from Configuration.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.modules.trophy.grid.TrophyGridModuleDependencies
import dk.brarono.games.loyalty.modules.trophy.grid.resolveTrophyGridModule

internal class TrophyGridModuleType : LoyaltyModuleType(moduleId = "trophy_grid") {

    override fun createModuleResolver(dependencyProvider: LoyaltyModuleDependencyProvider): ModuleResolver<*, *, *> {
        // Two values come from Configuration rather than the provider: the trophy config and
        // slimContentActionComponent. Everything else resolves against dependencyProvider when
        // this method runs.
        val dependencies: TrophyGridModuleDependencies = with (dependencyProvider) {
            TrophyGridModuleDependencies(
                context = activity,
                trophyModuleConfigInterface = Configuration.loyaltyModulesConfiguration.trophyModuleConfigInterface,
                trophyListComponent = dataConfiguration.trophyListComponent,
                shareBetComponent = dataConfiguration.shareBetComponent,
                featureFlagComponent = dataConfiguration.featureFlagComponent,
                toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface,
                loyaltyTrackingCallbacksInterface = loyaltyTrackingCallbacksInterface,
                slimContentActionComponent = Configuration.slimContentActionComponentInterface
            )
        }
        return resolveTrophyGridModule(dependencies)
    }
}

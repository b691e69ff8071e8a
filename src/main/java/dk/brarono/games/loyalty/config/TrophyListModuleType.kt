/*
 * Registers the loyalty module with id "trophy_list" and builds its resolver by packing one
 * TrophyListModuleDependencies bundle and passing it to resolveTrophyListModule. The dependencies
 * come from two places: the dependency provider handed to each call (activity, tracking callbacks,
 * data configuration components) and the global Configuration object (trophy module config and
 * slim content action component).
 */
package dk.brarono.games.loyalty.config

import android.content.Context
import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.dependencies.ShareBetComponentInterface
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.dependencies.TrophyListComponentInterface
import dk.brarono.games.loyalty.modules.featureflagging.LoyaltyFeatureFlagComponentInterface
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.loyalty.modules.trophy.TrophyModuleConfigInterface
import dk.brarono.games.loyalty.modules.trophy.list.TrophyListModuleDependencies
import dk.brarono.games.loyalty.modules.trophy.list.resolveTrophyListModule
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

class TrophyListModuleType : LoyaltyModuleType(
        moduleId = "trophy_list"
) {
    override fun createModuleResolver(
            dependencyProvider: LoyaltyModuleDependencyProvider
    ): ModuleResolver<*, *, *> {
        // Both Configuration values are read each time this method runs, not when the type is
        // constructed, so whatever Configuration holds at that moment is what the module gets.
        return resolveTrophyListModule(
                TrophyListModuleDependencies(
                        context = dependencyProvider.activity,
                        trophyModuleConfigInterface = Configuration.loyaltyModulesConfiguration.trophyModuleConfigInterface,
                        trophyListComponent = dependencyProvider.dataConfiguration.trophyListComponent,
                        loyaltyTrackingCallbacksInterface = dependencyProvider.loyaltyTrackingCallbacksInterface,
                        toolboxTrackingCallbacksInterface = dependencyProvider.toolboxTrackingCallbacksInterface,
                        shareBetComponent = dependencyProvider.dataConfiguration.shareBetComponent,
                        featureFlagComponent = dependencyProvider.dataConfiguration.featureFlagComponent,
                        slimContentActionComponent = Configuration.slimContentActionComponentInterface
                )
        )
    }
}

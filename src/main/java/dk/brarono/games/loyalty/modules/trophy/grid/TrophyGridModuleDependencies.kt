/*
 * Gathers the Android context, trophy configuration, trophy list, bet sharing, feature flag, slim
 * content action and two tracking callback objects into one value. resolveTrophyGridModule reads
 * these fields when it builds each module controller.
 */
package dk.brarono.games.loyalty.modules.trophy.grid

import android.content.Context
import dk.brarono.games.loyalty.dependencies.ShareBetComponentInterface
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.dependencies.TrophyListComponentInterface
import dk.brarono.games.loyalty.modules.featureflagging.LoyaltyFeatureFlagComponentInterface
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.loyalty.modules.trophy.TrophyModuleConfigInterface
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

/**
 * Being a data class, it gets equals, hashCode and copy from all eight properties. With copy, a
 * caller can replace a single component and keep the rest.
 */
data class TrophyGridModuleDependencies(
    val context: Context,
    val trophyModuleConfigInterface: TrophyModuleConfigInterface,
    val trophyListComponent: TrophyListComponentInterface,
    val shareBetComponent: ShareBetComponentInterface,
    val featureFlagComponent: LoyaltyFeatureFlagComponentInterface,
    val toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface,
    val loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
    val slimContentActionComponent: SlimContentActionComponentInterface,
)

/*
 * Groups the Android Context, the trophy module configuration, several component interfaces and
 * two sets of tracking callbacks into one read-only value, so a trophy list module can receive all
 * its collaborators as a single argument.
 */
package dk.brarono.games.loyalty.modules.trophy.list

import android.content.Context

import dk.brarono.games.loyalty.dependencies.ShareBetComponentInterface
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.dependencies.TrophyListComponentInterface
import dk.brarono.games.loyalty.modules.featureflagging.LoyaltyFeatureFlagComponentInterface
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.loyalty.modules.trophy.TrophyModuleConfigInterface
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

/**
 * As a data class, equality and hashCode cover all eight properties, and copy() builds a bundle
 * that differs only in the properties named in the call.
 */
data class TrophyListModuleDependencies(
        val context: Context,
        val trophyModuleConfigInterface: TrophyModuleConfigInterface,
        val trophyListComponent: TrophyListComponentInterface,
        val shareBetComponent: ShareBetComponentInterface,
        val featureFlagComponent: LoyaltyFeatureFlagComponentInterface,
        val toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface,
        val loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
        val slimContentActionComponent: SlimContentActionComponentInterface
)

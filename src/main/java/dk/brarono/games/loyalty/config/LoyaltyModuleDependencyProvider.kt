/*
 * Bundles the data configuration, the host activity and both tracking callback sets that every
 * module type draws from when building its resolver.
 */
package dk.brarono.games.loyalty.config

import android.app.Activity
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

data class LoyaltyModuleDependencyProvider(
    val dataConfiguration: LoyaltyDataConfiguration,
    val activity: Activity,
    val loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
    val toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface
)

/*
 * Bundles the config, the bet-list data handler keyed by String identifier and the tracking
 * callbacks into one value that the bet-list module builder receives.
 */
package dk.brarono.games.loyalty.modules.betlist

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

data class LoyaltyBetListModuleDependencies(
    val loyaltyBetListModuleConfigInterface: LoyaltyBetListModuleConfigInterface,
    val loyaltyBetListRepository: DataComponentWorkerHandler<String, BetList, DSApiResponseException>,
    val toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface
)

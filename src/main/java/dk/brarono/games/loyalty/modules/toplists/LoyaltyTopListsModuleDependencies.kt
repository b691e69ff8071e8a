/*
 * Groups what the top lists module needs: its config, a repository keyed by String that yields
 * TopLists or DSApiResponseException, and two tracking callback interfaces.
 */
package dk.brarono.games.loyalty.modules.toplists

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

/**
 * As a data class it has value equality and copy, so one dependency can be swapped while keeping
 * the rest.
 */
data class LoyaltyTopListsModuleDependencies(
    val topListsModuleConfigInterface: TopListsModuleConfigInterface,
    val topListsRepository: DataComponentWorkerHandler<String, TopLists, DSApiResponseException>,
    val trackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
    val toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface
)

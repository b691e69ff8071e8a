/*
 * Bundles the ranking list module's configuration, a String-keyed handler of RankingLists with
 * DSApiResponseException errors, and tracking callbacks into one value.
 */
package dk.brarono.games.loyalty.modules.rankinglist

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

/**
 * As a data class, equality and copy cover all three properties.
 */
data class RankingListsModuleDependencies(
    val rankingListModuleConfigInterface: RankingListModuleConfigInterface,
    val rankingListsRepository: DataComponentWorkerHandler<String, RankingLists, DSApiResponseException>,
    val toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface
)

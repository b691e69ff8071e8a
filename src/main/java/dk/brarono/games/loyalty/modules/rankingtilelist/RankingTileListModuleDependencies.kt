/*
 * Bundles what the ranking tile list controller needs: config callbacks, a repository of ranking
 * lists and tracking callbacks.
 */
package dk.brarono.games.loyalty.modules.rankingtilelist

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.modules.rankinglist.RankingList
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

/**
 * The repository is keyed by the String list id and yields RankingList values or
 * DSApiResponseException errors.
 */
data class RankingTileListModuleDependencies(
    val rankingTileListModuleConfigInterface: RankingTileListModuleConfigInterface,
    val rankingTileListRepository: DataComponentWorkerHandler<String, RankingList, DSApiResponseException>,
    val toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface
)

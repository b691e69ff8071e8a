package dk.brarono.games.loyalty.modules.rectangulartile

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

/**
 * Bundles the rectangular-tile module's inputs: a config that builds info-box actions, a
 * repository keyed by tile id string that emits tiles or API errors, and tracking callbacks.
 * rectangularTile destructures these by position.
 */
data class RectangularTileModuleDependencies(
        val rectangularTileModuleConfigInterface: RectangularTileModuleConfigInterface,
        val rectangularTileRepository: DataComponentWorkerHandler<String, RankingRectangularTile, DSApiResponseException>,
        val toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface
)

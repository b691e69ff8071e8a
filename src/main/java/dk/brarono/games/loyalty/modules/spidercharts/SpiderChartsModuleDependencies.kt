/*
 * Bundles the repository, tracking callbacks and config interface that
 * SpiderChartsModuleController reads when observing and building spider chart view models.
 */
package dk.brarono.games.loyalty.modules.spidercharts

import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

data class SpiderChartsModuleDependencies(
    val spiderChartsRepository: DataFlow<String, SpiderChart>,
    val toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface,
    val spiderChartsModuleConfigInterface: SpiderChartsModuleConfigInterface
)

/*
 * Holds what the comparison charts module needs: its config, two tracking callback interfaces and
 * a repository that loads ComparisonCharts by String key and fails with DSApiResponseException.
 */
package dk.brarono.games.loyalty.modules.comparisoncharts

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

/**
 * As a data class, it gets value equality and copy over these four fields.
 */
data class ComparisonChartsModuleDependencies(
    val comparisonChartsModuleConfigInterface: ComparisonChartsModuleConfigInterface,
    val loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
    val toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface,
    val comparisonChartsRepository: DataComponentWorkerHandler<String, ComparisonCharts, DSApiResponseException>
)

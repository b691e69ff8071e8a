package dk.brarono.games.loyalty.modules.comparisoncharts

/**
 * Module attributes for comparison charts module
 */
data class ComparisonChartsModuleAttributes(
    /**
     * Identifier for the comparison chart that should be displayed
     */
    val comparisonChartsId: String
)

package dk.brarono.games.loyalty.modules.comparisoncharts

/**
 * Domain form of one row; percentages are stored as plain integers.
 */
data class ComparisonChartsEntry(
    val type: ChartType,
    val primaryPercentage: Int,
    val secondaryPercentage: Int,
    val primaryTitle: String,
    val secondaryTitle: String
)

package dk.brarono.games.loyalty.modules.comparisoncharts

/**
 * Domain form of one chart, with every field guaranteed non-null by mapping.
 */
data class ComparisonChart(
    val emptyDescription: String,
    val rows: List<ComparisonChartsEntry>
)

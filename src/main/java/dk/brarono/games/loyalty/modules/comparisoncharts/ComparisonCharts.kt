package dk.brarono.games.loyalty.modules.comparisoncharts

import dk.brarono.games.toolbox_library.infobox.InfoBox

/**
 * Domain model for the charts module; only the info box may be absent.
 */
data class ComparisonCharts(
    val title: String,
    val infoBox: InfoBox? = null,
    val items: List<ComparisonChart>
)

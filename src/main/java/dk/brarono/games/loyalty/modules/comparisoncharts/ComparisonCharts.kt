/*
 * Builds the top-level comparison-charts model from its DTO. Title and items are required and
 * throw NoSuchElementException when null. The info box stays optional and is mapped only when
 * present.
 */
package dk.brarono.games.loyalty.modules.comparisoncharts

import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.map
import java.util.NoSuchElementException

data class ComparisonCharts(
    val title: String,
    val infoBox: InfoBox? = null,
    val items: List<ComparisonChart>
)

/**
 * A failure in any nested chart or row mapping also propagates out of this call.
 */
internal fun ComparisonChartsDTO.map() = ComparisonCharts(
    title =
    this.title ?: throw NoSuchElementException("Missing ComparisonCharts title"),
    infoBox = this.infoBox?.map(),
    items = this.items?.map()
        ?: throw NoSuchElementException("Missing ComparisonCharts items")
)

/*
 * Converts parsed chart DTOs into domain charts. Any chart whose empty description or rows are
 * null is rejected.
 */
package dk.brarono.games.loyalty.modules.comparisoncharts

import java.util.NoSuchElementException

data class ComparisonChart(
    val emptyDescription: String,
    val rows: List<ComparisonChartsEntry>
)

/**
 * Throws NoSuchElementException at the first incomplete chart, so one bad chart fails the whole
 * list. Its rows go through the entry mapper in ComparisonChartsEntry.
 */
internal fun List<ComparisonChartDTO>.map(): List<ComparisonChart> =
    map {
        ComparisonChart(
            emptyDescription = it.emptyDescription
                ?: throw NoSuchElementException("Missing ComparisonChart emptyDescription"),
            rows = it.rows?.map()
                ?: throw NoSuchElementException("Missing ComparisonChart rows")
        )
    }

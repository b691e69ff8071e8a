/*
 * Converts each parsed chart row into a fully populated entry, so later code never sees nulls. All
 * five fields are required. The first null field throws NoSuchElementException naming that field,
 * which aborts the whole row list and, in turn, the enclosing chart's mapping.
 */
package dk.brarono.games.loyalty.modules.comparisoncharts

import java.util.NoSuchElementException

data class ComparisonChartsEntry(
    val type: ChartType,
    val primaryPercentage: Int,
    val secondaryPercentage: Int,
    val primaryTitle: String,
    val secondaryTitle: String
)

/**
 * Percentages are copied exactly as received. For example, 70 and 30 stay 70 and 30, with no range
 * check and no check that they add up to any total.
 */
internal fun List<ComparisonChartsEntryDTO>.map() = this.map { comparisonChartsEntryDTO ->
    ComparisonChartsEntry(
        type =
        comparisonChartsEntryDTO.type
            ?: throw NoSuchElementException("Missing ComparisonChartsEntry type"),
        primaryPercentage =
        comparisonChartsEntryDTO.primaryPercentage
            ?: throw NoSuchElementException("Missing ComparisonChartsEntry primaryPercentage"),
        secondaryPercentage =
        comparisonChartsEntryDTO.secondaryPercentage
            ?: throw NoSuchElementException("Missing ComparisonChartsEntry secondaryPercentage"),
        primaryTitle =
        comparisonChartsEntryDTO.primaryTitle
            ?: throw NoSuchElementException("Missing ComparisonChartsEntry primaryTitle"),
        secondaryTitle =
        comparisonChartsEntryDTO.secondaryTitle
            ?: throw NoSuchElementException("Missing ComparisonChartsEntry secondaryTitle")
    )
}

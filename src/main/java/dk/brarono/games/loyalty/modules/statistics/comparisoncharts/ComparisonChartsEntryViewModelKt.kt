@file:JvmName("ComparisonChartsEntryViewModelKt")

package dk.brarono.games.loyalty.modules.statistics.comparisoncharts

import dk.brarono.games.loyalty.modules.comparisoncharts.ComparisonChartsEntry
import dk.brarono.games.loyalty.modules.statistics.comparisoncharts.ComparisonChartsView.ComparisonChart
import dk.brarono.games.loyalty.modules.statistics.comparisoncharts.ComparisonChartsView.Position

/**
 * With no previous entry both isSamePercentage flags are false, so the charts animate on first
 * bind.
 */
fun ComparisonChartsEntry.toComparisonChartsEntryViewModel(previousEntry: ComparisonChartsEntry?): ComparisonChartsEntryViewModel {
    return ComparisonChartsEntryViewModel(
        primaryChart = ComparisonChart(type, primaryTitle, primaryPercentage,
                previousEntry?.primaryPercentage == primaryPercentage, Position.PRIMARY),
        secondaryChart = ComparisonChart(type, secondaryTitle, secondaryPercentage,
                previousEntry?.secondaryPercentage == secondaryPercentage, Position.SECONDARY)
    )
}

/*
 * Builds the view model for one comparison chart entry from that entry and the one shown before
 * it. It holds both sides' charts, a background and top padding chosen by chart type, and the keys
 * the list uses to diff entries.
 */
package dk.brarono.games.loyalty.modules.statistics.comparisoncharts

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.comparisoncharts.ChartType
import dk.brarono.games.loyalty.modules.comparisoncharts.ComparisonChartsEntry
import dk.brarono.games.loyalty.modules.statistics.comparisoncharts.ComparisonChartsView.ComparisonChart
import dk.brarono.games.loyalty.modules.statistics.comparisoncharts.ComparisonChartsView.Position
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.dpToPx

data class ComparisonChartsEntryViewModel(
    val primaryChart: ComparisonChartsView.ComparisonChart,
    val secondaryChart: ComparisonChartsView.ComparisonChart
) : ModuleDiffInterface {

    /**
     * SINGLE charts get the grey background, and every other type gets the plain one.
     */
    val background = if (primaryChart.type == ChartType.SINGLE) {
        UIBackground.Color(R.color.loyalty_grey_050)
    } else {
        UIBackground.Color(R.color.grey_000)
    }

    /**
     * SINGLE reads its top padding from a theme attribute, and other types use a fixed 14dp.
     */
    val paddingTop: UIDimen = if (primaryChart.type == ChartType.SINGLE) {
        UIDimen.byAttribute(R.attr.loyalty_ComparisonCharts_Entry_Single_Padding_Top)
    } else {
        UIDimen.Raw.Number(14.dpToPx)
    }

    override fun compareString(): String {
        // Identity for diffing is the two titles joined, so entries with the same titles count as
        // the same item.
        return "${this.primaryChart.title}${this.secondaryChart.title}"
    }

    override fun compareContentString(): String {
        // This relies on the data class toString, which covers only primaryChart and
        // secondaryChart, not background or paddingTop.
        return "$this"
    }
}

/**
 * isSamePercentage is true only when previousEntry is non-null and its percentage matches. With no
 * previous entry, null == Int is false, so the view treats the value as changed.
 */
fun ComparisonChartsEntry.toComparisonChartsEntryViewModel(previousEntry: ComparisonChartsEntry?): ComparisonChartsEntryViewModel {
    return ComparisonChartsEntryViewModel(
        primaryChart = ComparisonChart(type, primaryTitle, primaryPercentage,
                previousEntry?.primaryPercentage == primaryPercentage, Position.PRIMARY),
        secondaryChart = ComparisonChart(type, secondaryTitle, secondaryPercentage,
                previousEntry?.secondaryPercentage == secondaryPercentage, Position.SECONDARY)
    )
}

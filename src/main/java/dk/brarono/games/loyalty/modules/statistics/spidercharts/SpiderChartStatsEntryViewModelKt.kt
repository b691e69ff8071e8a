@file:JvmName("SpiderChartStatsEntryViewModelKt")

package dk.brarono.games.loyalty.modules.statistics.spidercharts

import dk.brarono.games.loyalty.modules.spidercharts.SpiderChartVariable
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction

fun SpiderChartVariable.toSpiderChartStatsEntryViewModel(
    infoBoxAction: InfoBoxDialogAction?,
    isEven: Boolean,
    isLast: Boolean,
    previousEntry: SpiderChartVariable?
): SpiderChartStatsEntryViewModel {
    val title = this.title
    // The third argument is true when the previous entry's primary value equals this one. With no
    // previous entry the left side is null, so it is false unless this value is also null.
    val primE = SpiderChartStatsView.SpiderChartStat(
        this.primary.trend,
        this.primary.value,
        previousEntry?.primary?.value == this.primary.value,
        this.primary.unit
    )
    // The same comparison is done for the secondary value, independently of the primary.
    val secE = SpiderChartStatsView.SpiderChartStat(
        this.secondary.trend,
        this.secondary.value,
        previousEntry?.secondary?.value == this.secondary.value,
        this.secondary.unit
    )
    return SpiderChartStatsEntryViewModel(
        infoBoxAction,
        title,
        primE,
        secE,
        isEven,
        isLast
    )
}

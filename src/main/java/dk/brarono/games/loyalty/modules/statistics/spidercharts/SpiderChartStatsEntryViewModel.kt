/*
 * Builds one row model for a spider chart statistics list, holding a primary and a secondary stat.
 * The extension function turns a SpiderChartVariable into a row, flagging each stat whose value
 * repeats the previous row's value. The row chooses its background from its parity and gives keys
 * for list diffing.
 */
package dk.brarono.games.loyalty.modules.statistics.spidercharts

import android.view.View
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.spidercharts.SpiderChartVariable
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.uikit.databinding.UIBackground

data class SpiderChartStatsEntryViewModel(
    val infoBoxAction: InfoBoxDialogAction?,
    val title: String,
    val primaryStat: SpiderChartStatsView.SpiderChartStat,
    val secondaryStat: SpiderChartStatsView.SpiderChartStat,
    val isEven: Boolean,
    val isLast: Boolean
) : ModuleDiffInterface {

    /**
     * Even rows get the light background and odd rows the dark one, so rows alternate.
     */
    val backgroundColor = if (isEven) {
        UIBackground.byColorResIdAttribute(R.attr.loyalty_Entry_Background_Light)
    } else {
        UIBackground.byColorResIdAttribute(R.attr.loyalty_Entry_Background_Dark)
    }

    fun onInfoClicked(view: View) {
        // The action is passed to its own listener. A null action makes the click do nothing.
        infoBoxAction?.let { it.actionListener.invoke(it) }
    }

    /**
     * Rows with duplicate titles are treated as the same item.
     */
    override fun compareString(): String = title
    /**
     * Data class toString covers only constructor properties. backgroundColor is left out, but it
     * follows from isEven.
     */
    override fun compareContentString(): String = toString()
}

fun SpiderChartVariable.toSpiderChartStatsEntryViewModel(
    infoBoxAction: InfoBoxDialogAction?,
    isEven: Boolean,
    isLast: Boolean,
    previousEntry: SpiderChartVariable?
): SpiderChartStatsEntryViewModel {
    val title = this.title
    // The third argument is true when the previous value equals this one, for example 12 and 12. A
    // null previousEntry leaves null on the left, so a non-null value gives false.
    val primE = SpiderChartStatsView.SpiderChartStat(
        this.primary.trend,
        this.primary.value,
        previousEntry?.primary?.value == this.primary.value,
        this.primary.unit
    )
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

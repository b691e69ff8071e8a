/*
 * Turns a SpiderChartModuleHeader plus an optional info-box action into a diffable header model
 * whose info click forwards that action to its listener.
 */
package dk.brarono.games.loyalty.modules.statistics.spidercharts

import android.view.View
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.uikit.databinding.UIText

data class SpiderChartHeaderViewModel(
    val infoBoxAction: InfoBoxDialogAction?,
    val primaryTitle: UIText,
    val secondaryTitle: UIText,
    val separatorTitle: UIText
) : ModuleDiffInterface {

    /**
     * A null infoBoxAction makes this a no-op; otherwise the action is passed to its own
     * actionListener.
     */
    fun onInfoClicked(v: View) {
        infoBoxAction?.let {
            it.actionListener.invoke(it)
        }
    }

    /**
     * Built from the titles only, in primary, separator, secondary order, so a changed info action
     * keeps the same identity.
     */
    override fun compareString(): String =
        primaryTitle.toString() + separatorTitle.toString() + secondaryTitle.toString()

    /**
     * The data class toString includes every property, the info action too.
     */
    override fun compareContentString(): String = toString()
}

fun SpiderChartModuleHeader.toSpiderChartModuleHeaderViewModel(infoBoxAction: InfoBoxDialogAction?): SpiderChartHeaderViewModel {
    return SpiderChartHeaderViewModel(
        infoBoxAction,
        primaryTitle = primaryTitle,
        secondaryTitle = secondaryTitle,
        separatorTitle = separatorTitle
    )
}

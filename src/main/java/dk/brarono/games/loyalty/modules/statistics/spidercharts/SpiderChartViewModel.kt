/*
 * Chart data that module diffing matches by id and compares by content through the data class's
 * generated toString.
 */
package dk.brarono.games.loyalty.modules.statistics.spidercharts

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.uikit.extensions.getDpToPx
import dk.brarono.games.uikit.utils.screenWidth

data class SpiderChartViewModel(
    val spiderChartEntries: List<SpiderChartEntry>,
    val id: String
) : ModuleDiffInterface {
    /**
     * For example, 1080 px wide at 3x density gives 1080 − 102 − 127.06, which is 850 px.
     */
    val spiderChartHeight: Int = (screenWidth - 34.getDpToPx() - screenWidth / 8.5).toInt()

    override fun compareString() = id

    override fun compareContentString() = this.toString()
}

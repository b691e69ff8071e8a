/*
 * Describes one stats row: a title, an optional InfoBox, and primary and secondary SpiderChartStat
 * bundles.
 */
package dk.brarono.games.loyalty.modules.statistics.spidercharts

import dk.brarono.games.toolbox_library.infobox.InfoBox

@Suppress("UndocumentedPublicProperty")
data class SpiderChartStatsEntry(
    val title: String,
    val infoBox: InfoBox?,
    val primaryBundle: SpiderChartStatsView.SpiderChartStat,
    val secondaryBundle: SpiderChartStatsView.SpiderChartStat
)

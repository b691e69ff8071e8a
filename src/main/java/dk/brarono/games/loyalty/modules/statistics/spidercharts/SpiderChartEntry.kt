/*
 * Holds a chart title, primary and secondary percentages, and an isSamePercentage flag.
 */
package dk.brarono.games.loyalty.modules.statistics.spidercharts

data class SpiderChartEntry(
    val chartTitle: String,
    val primaryPercentage: Int,
    val secondaryPercentage: Int,
    val isSamePercentage: Boolean
)

/*
 * Holds the primary, secondary and separator UIText titles for a chart header.
 */
package dk.brarono.games.loyalty.modules.statistics.spidercharts

import dk.brarono.games.uikit.databinding.UIText

data class SpiderChartModuleHeader(
    val primaryTitle: UIText,
    val secondaryTitle: UIText,
    val separatorTitle: UIText
)

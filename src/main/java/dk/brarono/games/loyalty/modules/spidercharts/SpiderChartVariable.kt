package dk.brarono.games.loyalty.modules.spidercharts

import dk.brarono.games.toolbox_library.infobox.InfoBox

/**
 * Variable model holding a primary and a secondary entry; infoBox defaults to null.
 */
data class SpiderChartVariable(

    val title: String,
    val chartTitle: String,
    val infoBox: InfoBox? = null,
    val primary: SpiderChartVariablesEntry,
    val secondary: SpiderChartVariablesEntry
)

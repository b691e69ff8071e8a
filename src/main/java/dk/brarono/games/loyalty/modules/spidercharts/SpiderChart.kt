package dk.brarono.games.loyalty.modules.spidercharts

import dk.brarono.games.toolbox_library.infobox.InfoBox

/**
 * Validated chart model; every field except infoBox is required, as enforced by
 * SpiderChartDTO.map.
 */
data class SpiderChart(

    val primaryTitle: String,
    val secondaryTitle: String,
    val separatorTitle: String,
    val infoBox: InfoBox? = null,
    val emptyDescription: String,
    val variables: List<SpiderChartVariable>

)

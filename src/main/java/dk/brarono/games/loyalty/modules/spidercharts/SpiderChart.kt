/*
 * Turns a SpiderChartDTO with nullable fields into a SpiderChart with its required fields set,
 * converting the optional info box and each variable through their own map extensions.
 */
package dk.brarono.games.loyalty.modules.spidercharts

import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.map

data class SpiderChart(

    val primaryTitle: String,
    val secondaryTitle: String,
    val separatorTitle: String,
    val infoBox: InfoBox? = null,
    val emptyDescription: String,
    val variables: List<SpiderChartVariable>

)

/**
 * Arguments are evaluated top to bottom, so the exception names the first missing field. A missing
 * infoBox stays null, and an empty variables list is accepted.
 */
@Throws(NoSuchElementException::class)
fun SpiderChartDTO.map(): SpiderChart {
    return SpiderChart(
        primaryTitle = primaryTitle ?: throw NoSuchElementException("Missing SpiderChart primaryTitle"),
        secondaryTitle = secondaryTitle ?: throw NoSuchElementException("Missing SpiderChart secondaryTitle"),
        separatorTitle = separatorTitle ?: throw NoSuchElementException("Missing SpiderChart separatorTitle"),
        infoBox = infoBox?.map(),
        emptyDescription = emptyDescription ?: throw NoSuchElementException("Missing SpiderChart emptyDescription"),
        variables = variables?.map() ?: throw NoSuchElementException("Missing SpiderChart variables")
    )
}

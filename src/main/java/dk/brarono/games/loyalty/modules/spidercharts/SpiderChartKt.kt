@file:JvmName("SpiderChartKt")

package dk.brarono.games.loyalty.modules.spidercharts

import dk.brarono.games.toolbox_library.infobox.map

/**
 * Any missing required field aborts the whole mapping; infoBox alone may be absent and stays null.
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

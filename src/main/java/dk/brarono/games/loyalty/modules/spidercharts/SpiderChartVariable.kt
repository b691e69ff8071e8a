/*
 * Defines one spider chart axis with primary and secondary entries, and maps lists of its DTOs.
 */
package dk.brarono.games.loyalty.modules.spidercharts

import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.map

data class SpiderChartVariable(

    val title: String,
    val chartTitle: String,
    val infoBox: InfoBox? = null,
    val primary: SpiderChartVariablesEntry,
    val secondary: SpiderChartVariablesEntry
)

/**
 * The inner call is the standard list map. Any element missing a required field throws and aborts
 * the whole list, and an empty list yields an empty one.
 */
internal fun List<SpiderChartVariableDTO>.map() = map {
    SpiderChartVariable(
        it.title ?: throw NoSuchElementException("Missing SpiderChartVariable title"),
        it.chartTitle ?: throw NoSuchElementException("Missing SpiderChartVariable charTitle"),
        it.infoBox?.map(),
        it.primary?.map() ?: throw NoSuchElementException("Missing SpiderChartVariable primary"),
        it.secondary?.map() ?: throw NoSuchElementException("Missing SpiderChartVariable secondary")

    )
}

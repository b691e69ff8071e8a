package dk.brarono.games.loyalty.modules.spidercharts

import dk.brarono.games.toolbox_library.infobox.map

/**
 * One DTO lacking a required field aborts the whole list with NoSuchElementException; no partial
 * list is returned. An empty list maps to an empty list.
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

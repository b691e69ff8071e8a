/*
 * Turns a parsed entry DTO into an entry whose trend, value, unit and percentage are all non-null.
 */
package dk.brarono.games.loyalty.modules.spidercharts

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.loyalty.dependencies.TrendType

data class SpiderChartVariablesEntry(
    val trend: TrendType,
    val value: Odds,
    val unit: UnitType,
    val percentage: Int
)

/**
 * Each missing field throws NoSuchElementException naming that field; the checks run in argument
 * order, so a DTO lacking both trend and unit reports only trend.
 */
internal fun SpiderChartVariablesEntryDTO.map() = SpiderChartVariablesEntry(
    trend = trend ?: throw NoSuchElementException("Missing SpiderChartVariableEntry trend"),
    value = value ?: throw NoSuchElementException("Missing SpiderChartVariableEntry value"),
    unit = unit ?: throw NoSuchElementException("Missing SpiderChartVariableEntry unit"),
    percentage = percentage
            ?: throw NoSuchElementException("Missing SpiderChartVariableEntry percentage")
)

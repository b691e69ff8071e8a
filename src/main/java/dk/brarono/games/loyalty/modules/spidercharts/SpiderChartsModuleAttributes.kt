/*
 * Checked module attributes, holding the required spider chart id.
 */
package dk.brarono.games.loyalty.modules.spidercharts

import com.google.gson.JsonParseException

data class SpiderChartsModuleAttributes(
    val spiderChartId: String
)

/**
 * A null id throws JsonParseException, so it fails like malformed JSON.
 */
fun SpiderChartsModuleAttributesDTO.map() = SpiderChartsModuleAttributes(
    spiderChartId ?: throw JsonParseException("Missing spiderChartId")
)

/*
 * Raw module attributes from JSON; spider_chart_id may be null.
 */
package dk.brarono.games.loyalty.modules.spidercharts

import com.google.gson.annotations.SerializedName

data class SpiderChartsModuleAttributesDTO(
    @SerializedName("spider_chart_id") val spiderChartId: String?
)

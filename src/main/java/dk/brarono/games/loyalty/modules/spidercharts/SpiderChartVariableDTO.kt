/*
 * Holds one spider chart variable as Gson reads it from JSON: a title, a chart title, an optional
 * info box, and primary and secondary entries, each nullable.
 */
package dk.brarono.games.loyalty.modules.spidercharts

import com.google.gson.annotations.SerializedName
import dk.brarono.games.toolbox_library.infobox.InfoBoxDTO

data class SpiderChartVariableDTO(
    @SerializedName("title") val title: String?,
    @SerializedName("chart_title") val chartTitle: String?,
    @SerializedName("info_box") val infoBox: InfoBoxDTO? = null,
    @SerializedName("primary") val primary: SpiderChartVariablesEntryDTO?,
    @SerializedName("secondary") val secondary: SpiderChartVariablesEntryDTO?
)

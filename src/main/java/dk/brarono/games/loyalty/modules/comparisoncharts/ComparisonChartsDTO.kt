/*
 * Raw Gson shape of the comparison-charts payload. Every field may be null, and the mapper in
 * ComparisonCharts decides which fields are required.
 */
package dk.brarono.games.loyalty.modules.comparisoncharts

import com.google.gson.annotations.SerializedName
import dk.brarono.games.toolbox_library.infobox.InfoBoxDTO

data class ComparisonChartsDTO(
    @SerializedName("title")
    val title: String?,
    @SerializedName("info_box")
    val infoBox: InfoBoxDTO? = null,
    @SerializedName("items")
    val items: List<ComparisonChartDTO>?
)

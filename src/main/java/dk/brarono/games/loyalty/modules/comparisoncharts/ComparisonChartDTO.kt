/*
 * Raw Gson form of one chart. Both fields are nullable, so missing JSON keys parse as null.
 */
package dk.brarono.games.loyalty.modules.comparisoncharts

import com.google.gson.annotations.SerializedName

data class ComparisonChartDTO(
    @SerializedName("empty_description")
    val emptyDescription: String?,
    @SerializedName("rows")
    val rows: List<ComparisonChartsEntryDTO>?
)

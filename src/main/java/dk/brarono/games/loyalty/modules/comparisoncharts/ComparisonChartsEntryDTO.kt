/*
 * Raw Gson shape of one chart row. Type must match one of ChartType's serialized names. All fields
 * stay nullable until the ComparisonChartsEntry mapping checks them.
 */
package dk.brarono.games.loyalty.modules.comparisoncharts

import com.google.gson.annotations.SerializedName

data class ComparisonChartsEntryDTO(
    @SerializedName("type")
    val type: ChartType?,
    @SerializedName("primary_percentage")
    val primaryPercentage: Int?,
    @SerializedName("secondary_percentage")
    val secondaryPercentage: Int?,
    @SerializedName("primary_title")
    val primaryTitle: String?,
    @SerializedName("secondary_title")
    val secondaryTitle: String?
)

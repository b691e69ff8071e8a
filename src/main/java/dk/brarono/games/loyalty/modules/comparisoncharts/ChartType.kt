/*
 * Chart layouts that Gson reads from the JSON strings "versus" and "single".
 */
package dk.brarono.games.loyalty.modules.comparisoncharts

import com.google.gson.annotations.SerializedName

enum class ChartType {
    @SerializedName("versus")
    VERSUS,
    @SerializedName("single")
    SINGLE
}

package dk.brarono.games.loyalty.modules.comparisoncharts

import com.google.gson.annotations.SerializedName

/**
 * Module attributes for comparison charts module
 */
data class ComparisonChartsModuleAttributesDTO(
    /**
     * Identifier for the comparison chart that should be displayed
     */
    @SerializedName("comparison_charts_id") val comparisonChartsId: String?
)

package dk.brarono.games.loyalty.modules.comparisoncharts

import com.google.gson.JsonParseException

/**
 * Module attributes for comparison charts module
 */
data class ComparisonChartsModuleAttributes(
    /**
     * Identifier for the comparison chart that should be displayed
     */
    val comparisonChartsId: String
)

/**
 * Throws JsonParseException, not NoSuchElementException, when the chart id is missing, so a null
 * id surfaces as a parse failure.
 */
internal fun ComparisonChartsModuleAttributesDTO.map() = ComparisonChartsModuleAttributes(
    comparisonChartsId = this.comparisonChartsId ?: throw JsonParseException("Missing comparisonChartsId")
)

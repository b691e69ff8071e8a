package dk.brarono.games.loyalty.modules.comparisoncharts

import com.google.gson.JsonParseException

/**
 * Throws JsonParseException, not NoSuchElementException, when the chart id is missing, so a null
 * id surfaces as a parse failure.
 */
internal fun ComparisonChartsModuleAttributesDTO.map() = ComparisonChartsModuleAttributes(
    comparisonChartsId = this.comparisonChartsId ?: throw JsonParseException("Missing comparisonChartsId")
)

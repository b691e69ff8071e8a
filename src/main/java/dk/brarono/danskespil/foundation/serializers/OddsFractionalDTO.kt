/*
 * Writing model for odds: it pairs the decimal text under "decimal" with the fractional value
 * under "fractional", as OddsSerializer emits them.
 */
package dk.brarono.danskespil.foundation.serializers

import dk.brarono.danskespil.foundation.entities.FractionalValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OddsFractionalDTO(
    @SerialName(value = "decimal") val decimalString: String,
    @SerialName(value = "fractional") val fractionalValue: FractionalValue
)

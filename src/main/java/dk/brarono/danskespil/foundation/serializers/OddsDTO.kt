/*
 * Reading model for odds: it takes only the "decimal" field, as text, and builds Odds from that
 * string.
 */
package dk.brarono.danskespil.foundation.serializers

import dk.brarono.danskespil.foundation.entities.Odds
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OddsDTO(
    @SerialName(value = "decimal") val decimalString: String
) {
    internal fun toOdds() = Odds(decimalString)
}

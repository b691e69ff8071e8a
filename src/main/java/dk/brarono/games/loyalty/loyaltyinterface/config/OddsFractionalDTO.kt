/*
 * Gson shape of an odds object: the "decimal" string and an optional "fractional" part, null when
 * absent.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import com.google.gson.annotations.SerializedName

data class OddsFractionalDTO(
    @SerializedName("decimal") val decimalString: String,
    @SerializedName("fractional") val fractionalValue: FractionalValueDTO?
)

package dk.brarono.games.loyalty.loyaltyinterface.config

import com.google.gson.annotations.SerializedName

/**
 * Data class used for deserialization of fractional odds.
 */
data class FractionalValueDTO(

    /**
     * Numerator value
     */
    @SerializedName("numerator")
    val numerator: Int,

    /**
     * Denominator value
     */
    @SerializedName("denominator")
    val denominator: Int
)

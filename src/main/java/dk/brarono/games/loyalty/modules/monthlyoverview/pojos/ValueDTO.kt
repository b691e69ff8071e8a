/*
 * Gson-mapped value with a type, a current value as a string, and an optional maximum.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

import com.google.gson.annotations.SerializedName

data class ValueDTO(

    @SerializedName("type")
    val type: ValueType,

    @SerializedName("current_value")
    val currentValue: String,

    @SerializedName("maximum_value")
    val maximumValue: String?

)

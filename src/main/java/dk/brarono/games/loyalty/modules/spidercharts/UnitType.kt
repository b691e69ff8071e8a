/*
 * Gson maps each lowercase JSON string to its constant; an unrecognised string yields null
 * instead.
 */
package dk.brarono.games.loyalty.modules.spidercharts

import com.google.gson.annotations.SerializedName

enum class UnitType {
    @SerializedName("integer")
    INTEGER,
    @SerializedName("float")
    FLOAT,
    @SerializedName("percentage")
    PERCENTAGE,
    @SerializedName("odds")
    ODDS
}

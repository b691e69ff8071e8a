/*
 * Arrow states read by Gson, where "up" and "down" map to INCREASE and DECREASE.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

import com.google.gson.annotations.SerializedName

enum class ArrowDirection {
    @SerializedName("up")
    INCREASE,
    @SerializedName("down")
    DECREASE,
    NONE
}

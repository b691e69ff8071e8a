/*
 * Bet leg types; Gson maps "w" and "e" to W and E.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import com.google.gson.annotations.SerializedName

enum class LegType {
    @SerializedName("w")
    W,

    @SerializedName("e")
    E,
    UNKNOWN,
}

/*
 * Challenge participation states that Gson reads from the lowercase JSON strings joined, invited
 * and none.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.annotations.SerializedName

enum class ParticipationStatus {
    @SerializedName("joined") JOINED,
    @SerializedName("invited") INVITED,
    @SerializedName("none") NONE
}

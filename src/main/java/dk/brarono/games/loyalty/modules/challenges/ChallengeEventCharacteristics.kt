/*
 * Gson-mapped characteristic of a challenge event, as a type string and a name.
 */
package dk.brarono.games.loyalty.modules.challenges

import com.google.gson.annotations.SerializedName

data class ChallengeEventCharacteristics(
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String
) {
    enum class Type {
        Sport, Region, League
    }
}

/*
 * Gson-mapped event characteristic with a type, an optional name and a numeric id. The nested enum
 * lists Sport, Region and League, but type itself stays a plain string.
 */
package dk.brarono.games.loyalty.modules.challenges.registration

import com.google.gson.annotations.SerializedName

data class ChallengeEventCharacteristics(
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Long
) {
    enum class Type {
        Sport,
        Region,
        League
    }
}

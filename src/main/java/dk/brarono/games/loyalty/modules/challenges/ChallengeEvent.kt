/*
 * Gson-mapped challenge event: an id, its list of characteristics, and a start date kept as
 * unparsed text.
 */
package dk.brarono.games.loyalty.modules.challenges

import com.google.gson.annotations.SerializedName

data class ChallengeEvent(
    @SerializedName("id")
    val id: String,
    @SerializedName("characteristics")
    val characteristics: List<ChallengeEventCharacteristics>,
    @SerializedName("start_date")
    val startDate: String
)

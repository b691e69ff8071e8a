/*
 * Gson shape of a payload holding only a challenge id, possibly null.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.annotations.SerializedName

data class LoyaltyChallengeIdDTO(
        @SerializedName("id") val id: String?
)

/*
 * Gson form of the module attributes; the fields are nullable so map() can reject a missing
 * challenge_id.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.annotations.SerializedName

data class LoyaltyChallengeModuleAttributesDTO(
    @SerializedName("challenge_id") val challengeId: String?,
    @SerializedName("challenge_title") val challengeTitle: String?
)

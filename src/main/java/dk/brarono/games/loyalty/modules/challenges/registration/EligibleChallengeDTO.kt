/*
 * Gson target for one challenge. Every field is nullable so that absent JSON keys come through as
 * null, and EligibleChallenge's mapper then rejects them.
 */
package dk.brarono.games.loyalty.modules.challenges.registration

import com.google.gson.annotations.SerializedName

import dk.brarono.games.loyalty.modules.loyaltychallenge.UserRankingDTO

data class EligibleChallengeDTO(
        @SerializedName("id") val id: String?,
        @SerializedName("bet_no") val betNo: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("user_ranking") val userRanking: UserRankingDTO?
)

/*
 * Gson shape of one ranking entry; ranking and user stay nullable since the JSON may omit them.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.annotations.SerializedName

import dk.brarono.games.loyalty.dependencies.LoyaltyUserDTO

data class UserRankingDTO(
        @SerializedName("ranking")
        val ranking: RankingDTO?,

        @SerializedName("user")
        val user: LoyaltyUserDTO?
)

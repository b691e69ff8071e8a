/*
 * Gson shape of a rankings page; both fields are nullable because the JSON may omit either key.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.annotations.SerializedName

import dk.brarono.games.loyalty.dependencies.PagingDTO

data class RankingsDTO(
        @SerializedName("paging")
        val paging: PagingDTO?,

        @SerializedName("items")
        val items: List<UserRankingDTO>?
)

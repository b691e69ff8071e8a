/*
 * Gson target for the ranking_lists array, which is null when the key is absent.
 */
package dk.brarono.games.loyalty.modules.rankinglist

import com.google.gson.annotations.SerializedName

data class RankingListsDTO(
        @SerializedName("ranking_lists")
        val rankingLists: List<RankingListDTO>?
)

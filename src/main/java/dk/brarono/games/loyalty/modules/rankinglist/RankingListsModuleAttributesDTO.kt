/*
 * Gson target for the module attributes; the JSON key ranking_list_group_id becomes
 * rankingListsId.
 */
package dk.brarono.games.loyalty.modules.rankinglist

import com.google.gson.annotations.SerializedName

data class RankingListsModuleAttributesDTO(
        @SerializedName("ranking_list_group_id")
        val rankingListsId: String?
)

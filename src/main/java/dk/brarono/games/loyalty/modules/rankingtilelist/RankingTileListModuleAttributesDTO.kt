/*
 * Gson target for the module attributes; the list id is read from ranking_list_id.
 */
package dk.brarono.games.loyalty.modules.rankingtilelist

import com.google.gson.annotations.SerializedName

data class RankingTileListModuleAttributesDTO (

	@SerializedName("ranking_list_id")
	val rankingTileListId: String?,
	@SerializedName("tile_count")
	val tileCount: Int?
)

/*
 * Validates parsed module attributes into non-null values, throwing JsonParseException when the
 * list id or tile count is missing.
 */
package dk.brarono.games.loyalty.modules.rankingtilelist

import com.google.gson.JsonParseException

data class RankingTileListModuleAttributes (

	val rankingTileListId: String,
	val tileCount: Int
)

fun RankingTileListModuleAttributesDTO.map() = RankingTileListModuleAttributes(
	rankingTileListId = rankingTileListId ?: throw JsonParseException("Missing rankingTileListId"),
	tileCount = tileCount ?: throw JsonParseException("Missing tileCount")
)

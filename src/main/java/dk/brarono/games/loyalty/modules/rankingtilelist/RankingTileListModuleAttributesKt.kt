package dk.brarono.games.loyalty.modules.rankingtilelist

import com.google.gson.JsonParseException

/**
 * Throws JsonParseException if either field is missing; tileCount is not range-checked.
 */
fun RankingTileListModuleAttributesDTO.map() = RankingTileListModuleAttributes(
	rankingTileListId = rankingTileListId ?: throw JsonParseException("Missing rankingTileListId"),
	tileCount = tileCount ?: throw JsonParseException("Missing tileCount")
)

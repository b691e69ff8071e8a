package dk.brarono.games.loyalty.modules.rankingtilelist

/**
 * Validated form of RankingTileListModuleAttributesDTO; both fields are always present.
 */
data class RankingTileListModuleAttributes (

	val rankingTileListId: String,
	val tileCount: Int
)

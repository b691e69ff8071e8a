package dk.brarono.games.loyalty.modules.trophy.list

/**
 * Validated form of TrophyListModuleAttributesDTO, built only by map(), so no field is ever null.
 */
data class TrophyListModuleAttributes(
    val listId: String,
    val maxCount: Int,
    val hasLightBackground: Boolean
)

package dk.brarono.games.loyalty.modules.trophy.grid

/**
 * Domain form of the DTO; listId is guaranteed non-null here.
 */
data class TrophyGridModuleAttributes(val listId: String)

package dk.brarono.games.loyalty.modules.rectangulartile

/**
 * Holds the ranking id, guaranteed non-null after mapping.
 */
data class RectangularTileModuleAttributes(
    val rankingRectangularTileId: String
)

/*
 * Maps the module attributes to their domain form and throws JsonParseException when the ranking
 * id is null, so no attributes object exists without one.
 */
package dk.brarono.games.loyalty.modules.rectangulartile

import com.google.gson.JsonParseException

data class RectangularTileModuleAttributes(
    val rankingRectangularTileId: String
)

fun RectangularTileModuleAttributesDTO.map(): RectangularTileModuleAttributes {

    val rankingRectangularTileId = this.rankingRectangularTileId
        ?: throw JsonParseException("Missing rankingRectangularTileId")

    return RectangularTileModuleAttributes(rankingRectangularTileId)
}

@file:JvmName("RectangularTileModuleAttributesKt")

package dk.brarono.games.loyalty.modules.rectangulartile

import com.google.gson.JsonParseException

/**
 * Throws JsonParseException instead of returning attributes with a null id.
 */
fun RectangularTileModuleAttributesDTO.map(): RectangularTileModuleAttributes {

    val rankingRectangularTileId = this.rankingRectangularTileId
        ?: throw JsonParseException("Missing rankingRectangularTileId")

    return RectangularTileModuleAttributes(rankingRectangularTileId)
}

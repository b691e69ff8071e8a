/*
 * Gson shape of the module attributes, read from the ranking_id key.
 */
package dk.brarono.games.loyalty.modules.rectangulartile

import com.google.gson.annotations.SerializedName

data class RectangularTileModuleAttributesDTO(
    @SerializedName("ranking_id") val rankingRectangularTileId: String?
)

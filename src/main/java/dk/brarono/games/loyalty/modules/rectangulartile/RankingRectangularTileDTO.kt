/*
 * Gson shape of the ranking rectangular tile payload. Every field is nullable so that missing keys
 * still parse, and the map extension later checks which fields are required.
 */
package dk.brarono.games.loyalty.modules.rectangulartile

import com.google.gson.annotations.SerializedName
import dk.brarono.games.loyalty.modules.rankingtilelist.RankingItemDTO
import dk.brarono.games.toolbox_library.infobox.InfoBoxDTO

data class RankingRectangularTileDTO(
    @SerializedName("title") val title: String?,
    @SerializedName("empty_description") val emptyDescription: String?,
    @SerializedName("info_box") val infoBox: InfoBoxDTO?,
    @SerializedName("ranking_item") val rankingItem: RankingItemDTO?
)

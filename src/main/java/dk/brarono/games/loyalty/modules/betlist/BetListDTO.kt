/*
 * Gson target for a bet list, with every field nullable so missing JSON keys arrive as null for
 * BetListDTO.map() to check.
 */
package dk.brarono.games.loyalty.modules.betlist

import com.google.gson.annotations.SerializedName
import dk.brarono.games.toolbox_library.infobox.InfoBoxDTO

data class BetListDTO(
    @SerializedName("title") val title: String?,
    @SerializedName("empty_description") val emptyDescription: String?,
    @SerializedName("info_box") val infoBox: InfoBoxDTO?,
    @SerializedName("rows") val rows: List<BetListItemDTO>?
)

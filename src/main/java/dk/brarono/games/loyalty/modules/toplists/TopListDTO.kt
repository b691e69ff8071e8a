/*
 * Gson shape for one top list, with nullable fields so that missing JSON keys still parse and are
 * checked later by the TopList mapper.
 */
package dk.brarono.games.loyalty.modules.toplists

import com.google.gson.annotations.SerializedName

import dk.brarono.games.toolbox_library.infobox.InfoBoxDTO

data class TopListDTO(
    @SerializedName("empty_description") val emptyDescription: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("info_box") val infoBox: InfoBoxDTO? = null,
    @SerializedName("rows") val rows: List<TopListEntryDTO>?
)

/*
 * Holds a podium as Gson reads it from JSON. Every field is nullable, so an absent key arrives as
 * null until Podium's map() checks the required ones.
 */
package dk.brarono.games.loyalty.modules.podiums

import com.google.gson.annotations.SerializedName

import dk.brarono.games.toolbox_library.infobox.InfoBoxDTO

data class PodiumDTO(
    @SerializedName("title")
    val title: String?,

    @SerializedName("empty_description")
    val emptyDescription: String?,

    @SerializedName("info_box")
    val infoBox: InfoBoxDTO? = null,

    @SerializedName("columns")
    val columns: List<PodiumEntryDTO>?
)

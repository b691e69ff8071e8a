/*
 * Gson shape of an action: a type string and a nested SlimContentDTO, both nullable.
 */
package dk.brarono.games.toolbox_library.infobox

import com.google.gson.annotations.SerializedName

data class SlimContentActionDTO(
        @SerializedName("type")
        val type: String?,
        @SerializedName("content")
        val content: SlimContentDTO?
)

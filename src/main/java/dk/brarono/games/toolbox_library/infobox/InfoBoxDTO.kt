/*
 * Gson target for an info box: a title, a list of content entries and optional tracking data, each
 * of which may be missing from the JSON.
 */
package dk.brarono.games.toolbox_library.infobox

import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.module.data.entities.EnsightenTracking

data class InfoBoxDTO(
        @SerializedName("title")
        val title: String?,
        @SerializedName("content")
        val contents: List<ContentDTO>?,
        @SerializedName("ensighten_tracking")
        val ensightenTracking: EnsightenTracking? = null
)

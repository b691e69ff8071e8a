/*
 * The raw JSON shape of an info box, where the key "content" fills contents. Title and contents
 * stay nullable until InfoBoxDTO.map() checks them.
 */
package dk.brarono.games.sportsbook.offerings.modules.loyalty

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

/*
 * Gson target for the trophy list JSON, with every field nullable because Gson leaves absent keys
 * null.
 */
package dk.brarono.games.loyalty.modules.trophy

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.games.toolbox_library.infobox.InfoBoxDTO

data class TrophyListDTO(
        @SerializedName("title")
        val title: String?,
        @SerializedName("info_box")
        val infoBox: InfoBoxDTO?,
        @SerializedName("trophies")
        val items: List<TrophyDTO>?,
        @SerializedName("action")
        val action: Parcelable?
)

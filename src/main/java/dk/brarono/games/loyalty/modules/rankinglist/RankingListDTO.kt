/*
 * Gson target for one ranking list: every field is nullable because JSON keys may be absent, and
 * RankingListDTO.map() decides which must be present.
 */
package dk.brarono.games.loyalty.modules.rankinglist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.games.loyalty.modules.rankingtilelist.RankingItemDTO
import dk.brarono.games.toolbox_library.infobox.InfoBoxDTO

data class RankingListDTO(
        @SerializedName("title")
        val title: String?,
        @SerializedName("list_title")
        val listTitle: String?,
        @SerializedName("empty_description")
        val emptyDescription: String?,
        @SerializedName("info_box")
        val infoBox: InfoBoxDTO?,
        @SerializedName("show_all_action")
        val showAllAction: Parcelable?,
        @SerializedName("ranking_items")
        val items: List<RankingItemDTO>?
)

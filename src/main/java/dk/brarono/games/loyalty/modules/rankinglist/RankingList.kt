package dk.brarono.games.loyalty.modules.rankinglist

import android.os.Parcelable
import dk.brarono.games.loyalty.modules.rankingtilelist.RankingItem
import dk.brarono.games.toolbox_library.infobox.InfoBox

/**
 * Built only by the mapper, so every text field and the item list are non-null here; only infoBox
 * and showAllAction may be absent.
 */
data class RankingList(
        val title: String,
        val listTitle: String,
        val emptyDescription: String,
        val infoBox: InfoBox?,
        val showAllAction: Parcelable?,
        val items: List<RankingItem>
)

/*
 * Turns a parsed RankingListDTO into a RankingList whose text fields and items are guaranteed
 * non-null, throwing NoSuchElementException for the first missing one in declaration order; a list
 * overload applies this to every element.
 */
package dk.brarono.games.loyalty.modules.rankinglist

import android.os.Parcelable
import dk.brarono.games.loyalty.modules.rankingtilelist.RankingItem
import dk.brarono.games.loyalty.modules.rankingtilelist.map
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.map

data class RankingList(
        val title: String,
        val listTitle: String,
        val emptyDescription: String,
        val infoBox: InfoBox?,
        val showAllAction: Parcelable?,
        val items: List<RankingItem>
)

fun RankingListDTO.map(): RankingList {
    return RankingList(
            title = title ?: throw NoSuchElementException("Missing RankingList title"),
            listTitle = listTitle ?: throw NoSuchElementException("Missing RankingList listTitle"),
            emptyDescription = emptyDescription ?: throw NoSuchElementException("Missing RankingList emptyDescription"),
            infoBox = infoBox?.map(),
            showAllAction = showAllAction,
            items = items?.map() ?: throw NoSuchElementException("Missing RankingList items")
    )
}

fun List<RankingListDTO>.map(): List<RankingList> {
    // One failing element aborts the whole conversion.
    return map { dto -> dto.map() }
}

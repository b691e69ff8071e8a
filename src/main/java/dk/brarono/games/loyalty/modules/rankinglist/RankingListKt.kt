@file:JvmName("RankingListKt")

package dk.brarono.games.loyalty.modules.rankinglist

import dk.brarono.games.loyalty.modules.rankingtilelist.map
import dk.brarono.games.toolbox_library.infobox.map

/**
 * Fails fast with NoSuchElementException if title, listTitle, emptyDescription or ranking_items is
 * missing; an empty items list is accepted.
 */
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

/**
 * One bad entry throws and aborts mapping of the whole list.
 */
fun List<RankingListDTO>.map(): List<RankingList> {
    return map { dto -> dto.map() }
}

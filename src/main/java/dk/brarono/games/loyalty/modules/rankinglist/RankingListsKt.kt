@file:JvmName("RankingListsKt")

package dk.brarono.games.loyalty.modules.rankinglist

/**
 * Throws if ranking_lists is absent or any contained list fails mapping.
 */
fun RankingListsDTO.map(): RankingLists {
    return RankingLists(
            rankingLists = rankingLists?.map() ?: throw NoSuchElementException("Missing RangkinLists rankingLists")
    )
}

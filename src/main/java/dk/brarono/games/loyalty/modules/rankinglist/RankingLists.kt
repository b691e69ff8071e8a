/*
 * Maps the ranking list group, throwing NoSuchElementException when the array is absent; an empty
 * array is accepted.
 */
package dk.brarono.games.loyalty.modules.rankinglist

data class RankingLists(
        val rankingLists: List<RankingList>
)

fun RankingListsDTO.map(): RankingLists {
    return RankingLists(
            rankingLists = rankingLists?.map() ?: throw NoSuchElementException("Missing RangkinLists rankingLists")
    )
}

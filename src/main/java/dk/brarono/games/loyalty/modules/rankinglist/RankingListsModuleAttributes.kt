package dk.brarono.games.loyalty.modules.rankinglist

/**
 * rankingListsId is guaranteed non-null after mapping.
 */
data class RankingListsModuleAttributes(
        val rankingListsId: String
)

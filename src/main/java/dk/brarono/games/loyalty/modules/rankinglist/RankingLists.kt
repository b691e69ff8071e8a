package dk.brarono.games.loyalty.modules.rankinglist

/**
 * Holds mapped lists only; never contains a partially mapped entry.
 */
data class RankingLists(
        val rankingLists: List<RankingList>
)

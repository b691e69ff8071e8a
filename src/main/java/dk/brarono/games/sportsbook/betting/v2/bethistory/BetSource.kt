package dk.brarono.games.sportsbook.betting.v2.bethistory

import androidx.paging.PagingData
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.InvalidateWrapper
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import kotlinx.coroutines.flow.Flow

/**
 * Ties a paging flow to the page lookups kept for its loaded bets, so each page's bets can be
 * refreshed through updateFlow.
 */
data class BetSource(
    private val pageInfo: MutableMap<String, PageInfo>,
    private val onInvalidateMap: () -> Unit,
    /**
     * The paging flow which emits a stream of [PagingData] consisting of [BetData] for the
     * bethistory to read.
     */
    val pagingFlow: Flow<PagingData<BetData>>,
    /**
     * A function which can be called to get an [InvalidateWrapper] around a flow which emits
     * the [Bet]s corresponding to [info].
     */
    val updateFlow: (info: PageInfo) -> InvalidateWrapper<Flow<GamesDataResult<List<Bet>>>>
) {
    /**
     * Looks the bet up by its key; null when no page was recorded for that key, for instance after
     * the map was invalidated.
     */
    fun getPageInfo(bet: BetData): PageInfo? {
        return pageInfo[bet.key]
    }

    /**
     * Invalidates the map of [PageInfo].
     */
    fun invalidateMap() {
        onInvalidateMap()
    }
}

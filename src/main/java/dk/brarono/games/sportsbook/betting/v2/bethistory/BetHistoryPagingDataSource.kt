/*
 * Declares, without implementing, the bet history lookups: flows of bet lists or pages, a single
 * bet fetched once, and a BetSource, each built from a BetsRequest.
 */
package dk.brarono.games.sportsbook.betting.v2.bethistory

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.BetsRequest
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.InvalidateWrapper
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResponse
import kotlinx.coroutines.flow.Flow

interface BetHistoryPagingDataSource {

    fun fetchBets(betsRequest: BetsRequest): InvalidateWrapper<Flow<GamesDataResult<List<Bet>>>>

    /**
     * Accepts only the Single request variant and suspends for one result instead of streaming.
     */
    suspend fun fetchBet(betsRequest: BetsRequest.Single): GamesDataResult<Bet>

    fun fetchBetsPagingSource(betsRequest: BetsRequest): BetSource

    /**
     * Unlike fetchBetsPage, returns the page flow without an InvalidateWrapper.
     */
    fun observeBetsPage(
        betsRequest: BetsRequest.Paginated
    ): Flow<GamesDataResult<BetResponse>>

    fun fetchBetsPage(
        betsRequest: BetsRequest.Paginated
    ): InvalidateWrapper<Flow<GamesDataResult<BetResponse>>>
}

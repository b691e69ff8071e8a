package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.InvalidateWrapper
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each bets result to a flow of data bundles for the bets on the given event.
 */
class RelevantBetsFlow(
    val upstream: Flow<GamesDataResult<List<Bet>>>,
    val invalidateWrapper: InvalidateWrapper,
    val manager: CashoutBetListManager,
    val eventId: String
) : Flow<Flow<DataBundle>> {
    /**
     * Every upstream bets result is handled in turn by one collector that reads the event id and
     * manager from this flow.
     */
    override suspend fun collect(downstream: FlowCollector<Flow<DataBundle>>) {
        upstream.collect(RelevantBetsCollector(downstream, this))
    }
}

/*
 * Each collection subscribes to the untyped upstream through a fresh DataBundleCollector. That
 * collector is given the downstream and this flow, so the relevant bets and the event info wrapper
 * stay reachable from it.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import dk.brarono.games.sportsbook.bethistoryv2.mappings.EventInvalidateWrapper
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RelevantBetsDataFlow(
    val upstream: Flow<*>,
    val relevantBets: List<Bet>,
    val eventInfoWrapper: EventInvalidateWrapper,
    val parent: RelevantBetsCollector
) : Flow<DataBundle> {
    override suspend fun collect(downstream: FlowCollector<DataBundle>) {
        upstream.collect(DataBundleCollector(downstream, this))
    }
}

/*
 * Adapts a flow of event-info lists into a flow of DataBundle values. Each list received is
 * wrapped with the bets, callbacks and invalidator fixed at construction, then passed on to the
 * downstream collector.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import dk.brarono.games.sportsbook.betting.v2.bethistory.EventData
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each event-info emission as a [DataBundle] with the captured bets, callback and invalidator.
 */
internal class BundleForwardingCollector(
    private val collector: FlowCollector<DataBundle>,
    private val relevantBets: List<Bet>,
    private val invalidateCallback: List<EventData.Invalidator>?,
    private val invalidator: NonReusableEventsInfoDataSourceInvalidator?
) : FlowCollector<List<EventData>> {
    /**
     * Every bundle reuses the same captured bets, invalidate callback and invalidator, so only
     * eventInfo differs between emissions.
     */
    override suspend fun emit(value: List<EventData>) {
        collector.emit(
            DataBundle(
                bets = relevantBets,
                eventInfo = value,
                invalidateCallback = invalidateCallback,
                eventsInfoDataSourceInvalidator = invalidator
            )
        )
    }
}

/*
 * Forwards each emitted value, null included, into the producer scope's channel. Send suspends
 * until the channel accepts the value, which holds back the upstream collection meanwhile.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.InvalidateWrapper
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelSendCollector(
    private val scope: ProducerScope<InvalidateWrapper<List<Bet>>?>,
) : FlowCollector<InvalidateWrapper<List<Bet>>?> {
    override suspend fun emit(value: InvalidateWrapper<List<Bet>>?) {
        scope.send(value)
    }
}

/*
 * Collects each bets result from RelevantBetsFlow and sends one inner flow of data bundles per
 * result to the downstream collector. The bets are kept only if they are unsettled and touch the
 * parent's event. They are then expanded to event data through the manager's transformer and used
 * to request an event info update flow. That flow's event info, with repeats dropped and an
 * empty-stream fallback, becomes the upstream of a RelevantBetsDataFlow carrying the bets and the
 * wrapper.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEmpty

/**
 * Picks the unsettled bets on the event and maps them to a flow of data bundles.
 * Nothing is emitted when there are no such bets; a failed result maps to an empty data bundle.
 */
class RelevantBetsCollector(
    val downstream: FlowCollector<Flow<DataBundle>>,
    val parent: RelevantBetsFlow
) : FlowCollector<GamesDataResult<List<Bet>>> {

    override suspend fun emit(value: GamesDataResult<List<Bet>>) {

        val emitValue = when (value) {
            is GamesDataResult.Success -> {
                // One leg is enough: an unsettled multi-leg bet with any outcome on parent.eventId
                // counts.
                val relevantBets = value.value.filter { bet ->
                    bet.result == BetResult.UNSETTLED
                        && bet.outcomes.any { it.event.id == parent.eventId }
                }

                if (relevantBets.isEmpty()) {
                    null
                } else {
                    // Bets may share events, so only the first entry per eventId survives; for
                    // example, bets on A and on A, B yield A, B.
                    val eventDataList = relevantBets
                        .flatMap { bet ->
                            parent.manager.betsToEventDataTransformer.invoke(bet)
                        }
                        .distinctBy { it.eventId }

                    val eventInfoUpdateFlow = parent.manager.config.eventInfoProvider
                        .getEventInfoUpdateFlow(eventDataList)

                    // RelevantBetsOnEmpty's invoke() runs now, while the chain is built. Its
                    // result is the action onEmpty runs if event info completes without emitting.
                    val upstream = eventInfoUpdateFlow.eventInfo
                        .distinctUntilChanged()
                        .onEmpty(
                            RelevantBetsOnEmpty(
                                relevantBets = relevantBets,
                                collector = this
                            ).invoke()
                        )

                    RelevantBetsDataFlow(
                        upstream = upstream,
                        relevantBets = relevantBets,
                        eventInfoWrapper = eventInfoUpdateFlow,
                        parent = this
                    )
                }
            }
            else -> flowOf(DataBundle())
        }

        emitValue?.let {
            downstream.emit(it)
        }
    }
}

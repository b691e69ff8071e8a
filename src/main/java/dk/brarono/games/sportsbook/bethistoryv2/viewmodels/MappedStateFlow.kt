/*
 * Turns a flow of paging load states into a flow of history screen states.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import androidx.paging.LoadState

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedStateFlow(private val source: Flow<LoadState>, private val model: BetHistoryViewModel) :
    Flow<BetHistoryViewModel.State> {
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<BetHistoryViewModel.State>) {
        // Each collection wraps the downstream collector, so each load state is mapped as it
        // arrives.
        source.collect(StateCollector(collector, model))
    }
}

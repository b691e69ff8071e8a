/*
 * Maps each paging load state to a history screen state and forwards it, so loading and error
 * states pass straight through.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import androidx.paging.LoadState

import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(private val collector: FlowCollector<BetHistoryViewModel.State>, private val model: BetHistoryViewModel) :
    FlowCollector<LoadState> {
    override suspend fun emit(loadState: LoadState) {
        val state = when (loadState) {
            is LoadState.Loading -> BetHistoryViewModel.State.Loading
            is LoadState.Error -> BetHistoryViewModel.State.Error
            is LoadState.NotLoading -> {
                // A finished load becomes Content only if the adapter has items and at least one
                // bet is presentable, otherwise it becomes Empty.
                if (model.betAdapter.itemCount != 0 && model.hasAnyPresentableBet()) {
                    BetHistoryViewModel.State.Content
                } else {
                    BetHistoryViewModel.State.Empty
                }
            }
        }
        collector.emit(state)
    }
}

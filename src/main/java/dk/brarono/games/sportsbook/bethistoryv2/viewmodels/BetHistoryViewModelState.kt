/*
 * Each access builds a new flow that first emits Loading and then mirrors every refresh state the
 * adapter reports.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import androidx.paging.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

internal val BetHistoryViewModel.state: Flow<LoadState>
    get() = channelFlow {
        // trigger initial loading state
        send(LoadState.Loading)

        betAdapter.loadStateFlow.collectLatest { loadState ->
            send(loadState.refresh)
        }
    }

/*
 * Reduces each CombinedLoadStates to its refresh state and sends it to the producer channel. The
 * first completed refresh is reported as Loading while viewModel.initialLoad is set.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import kotlinx.coroutines.channels.ProducerScope

/**
 * Turns combined load states into a single refresh state for the channel.
 */
internal class RefreshLoadStateSender(
    private val viewModel: BetHistoryViewModel,
    private val channel: ProducerScope<LoadState>
) {
    /**
     * Only the refresh state is forwarded; append and prepend states are ignored.
     */
    suspend operator fun invoke(loadStates: CombinedLoadStates) {
        val loadState = loadStates.refresh
        // the first finished refresh is sent as loading
        if (viewModel.initialLoad && loadState is LoadState.NotLoading) {
            // The flag is cleared before sending so only the first NotLoading refresh is turned
            // into Loading; later ones pass through unchanged.
            viewModel.initialLoad = false
            // Example: with initialLoad true, the refresh states Loading and then NotLoading are
            // sent as Loading, Loading; a later NotLoading is sent as it is.
            channel.send(LoadState.Loading)
        } else {
            channel.send(loadState)
        }
    }

}

/*
 * Builds the bet list view from the manager's data flow. Each ListData is turned into item view
 * models and bound to the view, while a null value or an empty list stops the manager.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEmpty

internal class InvalidateViewJob(private val manager: CashoutBetListManager) {

    suspend fun invalidate() {
        manager.started = true
        val flow = manager.initDataFlow()
        flow
            .onEmpty { emit(null) }
            .collect { data ->
                val context = manager.binding.root

                if (data == null) {
                    manager.stop()
                    // return@collect skips only this value and collection goes on, so a later
                    // emission can still bind the view after a stop.
                    return@collect
                }

                val viewModels = data.getViewModels(context)
                if (viewModels.isEmpty()) {
                    manager.stop()
                    return@collect
                }

                manager.binding.viewModel = CashoutBetsViewModel(
                    viewModels,
                    manager.itemBinding,
                    manager.itemDecoration,
                )

                manager.onViewReady(context)
            }
    }
}

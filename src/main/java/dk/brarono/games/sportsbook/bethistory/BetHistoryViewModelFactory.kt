/*
 * Builds BetHistoryViewModel instances for a ViewModelProvider by passing its stored constructor
 * arguments straight through. A factory is needed because that view model's constructor is
 * internal and takes arguments that the default no-argument factory cannot supply.
 */
package dk.brarono.games.sportsbook.bethistory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import dk.brarono.games.sportsbook.bethistory.config.BetHistoryPageConfig
import dk.brarono.games.sportsbook.bethistory.datasource.HistoryComponent
import dk.brarono.games.sportsbook.bethistory.models.StatusMessage

class BetHistoryViewModelFactory(
    private val config: BetHistoryPageConfig,
    private val historyComponent: HistoryComponent,
    private val betItemViewModelProvider: ViewModelProvider,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val lifecycleOwnerProvider: () -> LifecycleOwner,
    private val showStatusMessage: (StatusMessage) -> Unit,
    private val resolveString: (Int) -> String
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted: each call builds a fresh BetHistoryViewModel from the same
     * arguments and casts it to the requested T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return BetHistoryViewModel(
                config,
                historyComponent,
                betItemViewModelProvider,
                viewModelStoreOwner,
                lifecycleOwnerProvider,
                showStatusMessage,
                resolveString
        ) as T
    }
}

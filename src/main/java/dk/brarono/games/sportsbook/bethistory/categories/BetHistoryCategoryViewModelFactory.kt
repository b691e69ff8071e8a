/*
 * Creates BetHistoryCategoryViewModel for one category, as a ViewModelProvider.Factory. Each
 * create call builds a new BetHistoryDataSourceFactory from the category config, the history and
 * cashout components, the language and the status-message callback. The titles, empty-state texts
 * and the live-info switch come from the same CategoryConfig.
 */
package dk.brarono.games.sportsbook.bethistory.categories

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dk.brarono.games.sportsbook.bethistory.config.CategoryConfig
import dk.brarono.games.sportsbook.bethistory.datasource.BetHistoryDataSourceFactory
import dk.brarono.games.sportsbook.bethistory.datasource.HistoryComponent
import dk.brarono.games.sportsbook.bethistory.models.LiveEventInfo
import dk.brarono.games.sportsbook.bethistory.models.StatusMessage
import dk.brarono.games.sportsbook.cashout.CashoutComponent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class BetHistoryCategoryViewModelFactory(
        private val historyComponent: HistoryComponent,
        private val cashoutComponent: CashoutComponent,
        private val language: String,
        private val liveEventInfoProvider: (eventIds: List<String>) -> Flow<List<LiveEventInfo>?>,
        private val lifecycleOwnerProvider: () -> LifecycleOwner,
        private val betItemViewModelProvider: ViewModelProvider,
        private val categoryConfig: CategoryConfig,
        private val showStatusMessage: ((StatusMessage) -> Unit)
) : ViewModelProvider.Factory {

    /**
     * The modelClass argument is not checked. The result is always a BetHistoryCategoryViewModel
     * cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return BetHistoryCategoryViewModel(
                dataSourceFactory = BetHistoryDataSourceFactory(
                        category = categoryConfig.category,
                        forBetStatuses = categoryConfig.betStatuses,
                        historyComponent = historyComponent,
                        cashoutComponent = cashoutComponent,
                        language = language,
                        showStatusMessage = showStatusMessage
                ),
                liveEventInfoProvider = { eventIds -> liveEventInfoProvider(eventIds).filterNotNull() },
                lifecycleOwnerProvider = lifecycleOwnerProvider,
                betItemViewModelProvider = betItemViewModelProvider,
                titleResId = categoryConfig.titleResId,
                emptyStateTitle = categoryConfig.emptyStateTitle,
                emptyStateText = categoryConfig.emptyStateText,
                showLiveInfo = categoryConfig.showLiveInfo
        ) as T
    }
}

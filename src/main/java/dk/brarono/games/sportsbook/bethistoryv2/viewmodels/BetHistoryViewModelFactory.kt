/*
 * Supplies BetHistoryViewModel instances to a ViewModelProvider, holding every dependency the view
 * model needs from construction until create is called. The provider passes the requested class to
 * create. create builds the view model only for that exact class and throws
 * IllegalArgumentException for any other class, subclasses included.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadStateAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.sportsbook.bethistoryv2.adapters.BetHistoryPagingAdapter
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryAction
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryPageConfig
import dk.brarono.games.sportsbook.bethistoryv2.handlers.BetHistoryEventListener
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetHistoryPagingDataSource

internal class BetHistoryViewModelFactory(
    private val action: BetHistoryAction,
    private val config: BetHistoryPageConfig,
    private val betAdapter: BetHistoryPagingAdapter,
    private val repository: BetHistoryPagingDataSource,
    private val betHistoryEventListener: BetHistoryEventListener,
    private val footerLoadStateAdapter: LoadStateAdapter<*>,
    private val onCashoutFeedback: (feedbackDependencies: (context: Context, dialog: BottomSheetDialog) -> FeedbackDependencies) -> Unit
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, but the equality check below guarantees that T is BetHistoryViewModel
     * whenever the cast runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == BetHistoryViewModel::class.java) {
            return BetHistoryViewModel(
                action,
                config,
                betAdapter,
                repository,
                betHistoryEventListener,
                onCashoutFeedback,
                footerLoadStateAdapter
            ) as T
        }
        throw IllegalArgumentException("Unsupported view model")
    }
}

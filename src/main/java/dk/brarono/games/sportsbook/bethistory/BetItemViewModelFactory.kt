/*
 * Supplies BetItemViewModel instances to a ViewModelProvider, handing each one the same currency
 * symbol, display flags, optional share dependencies, optional view provider and event/outcome
 * item binding that this factory was built with.
 */
package dk.brarono.games.sportsbook.bethistory

import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import me.tatarka.bindingcollectionadapter2.ItemBinding

internal class BetItemViewModelFactory(
        val currencySymbol: String,
        val showCashoutArea: Boolean,
        val shareBetDependencies: BetItemViewModel.ShareBetDependencies?,
        val betItemViewProvider: ((String) -> View)?,
        val eventAndOutcomeInfoItemBinding: ItemBinding<EventAndOutcomeInfoViewModel>,
        val showTotalStake: Boolean
) : ViewModelProvider.Factory {

    /**
     * The requested class is ignored; every call returns a new BetItemViewModel cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return BetItemViewModel(
                currencySymbol,
                showCashoutArea,
                shareBetDependencies,
                betItemViewProvider,
                eventAndOutcomeInfoItemBinding,
                showTotalStake
        ) as T
    }
}

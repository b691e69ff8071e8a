package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import android.view.View
import dk.brarono.games.sportsbook.bethistoryv2.BR
import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration
import dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

sealed class BetCellStateViewModel {
    /**
     * Every state, including Empty and Loading, shares the same spacing decoration, with zero for
     * the other two dimensions.
     */
    val betCellItemDecoration: BetCellDecoration = BetCellDecoration(
        R.dimen.bet_history_v2_bet_cell_item_spacing,
        R.dimen.bet_history_v2_zero,
        R.dimen.bet_history_v2_zero
    )

    data class Normal(
        val betId: String,
        val isCashoutVisible: Boolean = false,
        val betHeaderViewModel: BetCellHeaderViewModel.Normal?,
        val payoutInfoViewModel: PayoutInfoViewModel? = null,
        val metaDataViewModel: BetCellMetaDataViewModel? = null,
        val eventAndOutcomeInfoItems: List<BetCellInfoViewModel.Normal>,
        val shouldUseBackgroundPattern: Boolean = false
    ) : BetCellStateViewModel() {
        // Each event row binds its item to the layout's viewModel variable; one binding serves
        // every row of the list.
        val eventAndOutcomeInfoBinding: ItemBinding<BetCellInfoViewModel.Normal> = ItemBinding.of<BetCellInfoViewModel.Normal>(
            BR.viewModel,
            R.layout.view_bet_history_cell_event_and_outcome_info
        )

        // Computed once at construction from a val, so it never changes for this instance; a new
        // instance is needed to toggle it.
        val backgroundPatternVisibility = if (shouldUseBackgroundPattern) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val cashoutVisibility =
            when {
                !isCashoutVisible -> View.GONE
                // A won bet hides cash-out even when isCashoutVisible is true; a null header skips
                // this check, so only the flag decides.
                betHeaderViewModel != null && betHeaderViewModel.isBetWon() -> View.GONE
                else -> View.VISIBLE
            }

        // Payout and metadata sections are shown exactly when their view model is present, so
        // callers hide them by passing null.
        val payoutVisibility =
            if (payoutInfoViewModel != null) View.VISIBLE else View.GONE

        val metaDataVisibility =
            if (metaDataViewModel != null) View.VISIBLE else View.GONE
    }

    data class Empty(
        val betId: String
    ): BetCellStateViewModel()

    /**
     * Defaults to VISIBLE; GONE or INVISIBLE must be passed explicitly to hide the placeholder.
     */
    data class Loading(
        val visibility: Int = View.VISIBLE
    ): BetCellStateViewModel()

    data class Racing(
        val betId: String,
        val isCashoutVisible: Boolean = false,
        val betHeaderViewModel: BetCellHeaderViewModel.Racing?,
        val payoutInfoViewModel: PayoutInfoViewModel? = null,
        val metaDataViewModel: BetCellMetaDataViewModel? = null,
        val raceMeetInfoItems: List<BetCellInfoViewModel.Racing>
    ): BetCellStateViewModel() {
        val cashoutVisibility =
            when {
                !isCashoutVisible -> View.GONE
                // Same rule as Normal: a won bet never shows cash-out.
                betHeaderViewModel != null && betHeaderViewModel.isBetWon() -> View.GONE
                else -> View.VISIBLE
            }


        val payoutVisibility =
            if (payoutInfoViewModel != null) View.VISIBLE else View.GONE

        val metaDataVisibility =
            if (metaDataViewModel != null) View.VISIBLE else View.GONE
    }
}

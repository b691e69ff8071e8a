/*
 * Sealed row model for cashout listings with a normal and a racing case. Each case pairs the
 * matching bet cell state with a cashout view model, so a when over it is exhaustive.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel

sealed class CashoutBetItemViewModel {

    data class Normal(
        val betCellViewModel: BetCellStateViewModel.Normal,
        val cashoutViewModel: BetCellCashoutViewModel
    ) : CashoutBetItemViewModel()

    data class Racing(
        val betCellViewModel: BetCellStateViewModel.Racing,
        val cashoutViewModel: BetCellCashoutViewModel
    ) : CashoutBetItemViewModel()
}

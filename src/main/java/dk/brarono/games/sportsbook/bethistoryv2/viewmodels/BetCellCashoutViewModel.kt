package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel

/**
 * The slider is null when no cashout option was supplied, independent of isCashoutAvailable.
 */
data class BetCellCashoutViewModel(
    val isCashoutAvailable: Boolean,
    val cashoutSliderViewModel: CashoutSliderViewModel?,
)

@file:JvmName("CashoutBetListManagerKt")

package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel

/**
 * Normal and Racing cells are copied with the cash out area hidden; other states are returned
 * unchanged.
 */
fun BetCellStateViewModel.getDisplayCopy(): BetCellStateViewModel = when (this) {
    is BetCellStateViewModel.Normal -> this.copy(isCashoutVisible = false)
    is BetCellStateViewModel.Racing -> this.copy(isCashoutVisible = false)
    else -> this
}

@file:JvmName("CashoutBetListManagerKt")

package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel

/**
 * Normal and Racing cells are copied with isEnabled false; other states are returned unchanged.
 */
fun BetCellStateViewModel.getDisplayCopy(): BetCellStateViewModel = when (this) {
    is BetCellStateViewModel.Normal -> this.copy(isEnabled = false)
    is BetCellStateViewModel.Racing -> this.copy(isEnabled = false)
    else -> this
}

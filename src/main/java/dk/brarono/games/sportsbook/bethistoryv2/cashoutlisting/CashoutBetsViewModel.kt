/*
 * Bundles the cashout bet rows with the item binding and cell decoration that a list needs.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration
import me.tatarka.bindingcollectionadapter2.ItemBinding

data class CashoutBetsViewModel(
    val items: List<CashoutBetItemViewModel>,
    val itemBinding: ItemBinding<CashoutBetItemViewModel>,
    val itemDecoration: BetCellDecoration
)

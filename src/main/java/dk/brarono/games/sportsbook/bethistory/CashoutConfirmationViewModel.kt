/*
 * Builds the content of a cashout confirmation bottom sheet. It holds the cashout amount formatted
 * with the currency symbol, and a bet item view model that shows the bet with its cashout options
 * removed.
 */
package dk.brarono.games.sportsbook.bethistory

import androidx.lifecycle.ViewModelProvider

import dk.brarono.games.sportsbook.bethistory.models.BetItem
import dk.brarono.games.sportsbook.cashout.entities.currency.formatAsCurrency
import dk.brarono.games.uikit.bottomsheet.BottomSheetContentViewModel
import dk.brarono.games.uikit.databinding.UIText

import java.math.BigDecimal

class CashoutConfirmationViewModel(
    betItemViewModelProvider: ViewModelProvider,
    betItem: BetItem,
    cashOutAmount: BigDecimal,
    currencySymbol: String
) : BottomSheetContentViewModel() {

    val cashoutValue: UIText = cashOutAmount.formatAsCurrency(currencySymbol)

    val betItemViewModel: BetItemViewModel =
        betItemViewModelProvider.get(BetItemViewModel::class.java).apply {
            // The copy sets cashOutOptionWithSteps to null, so the bet shown in the sheet has no
            // cashout option. The passed-in betItem is not changed.
            this.betItem = betItem.copy(
                cashOutOptionWithSteps = null,
            )
        }
}

/*
 * Backs the cashout confirmation bottom sheet. It turns the decimal cashout amount into Money in
 * the configured currency, builds the label text from it, and supplies an inflater that binds this
 * view model to the confirmation layout. The bet cell being cashed out is shown inside that layout
 * through an item binding that picks a static layout by the cell's subclass.
 */
package dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.sportsbook.bethistoryv2.BR
import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBethistoryCashoutConfirmationBinding
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.bottomsheet.BottomSheetContentViewModel
import dk.brarono.games.uikit.databinding.UIText

import java.math.BigDecimal

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * As a data class, equality, hashCode and copy use only the three constructor values; cashout and
 * the label are derived from them at construction.
 */
data class CashoutConfirmationViewModel(
    private val moneyConfig: MoneyFormattingConfig,
    // the cashout amount is a decimal
    private val cashOutAmount: BigDecimal,
    val betCellViewModel: BetCellStateViewModel,
) : BottomSheetContentViewModel() {
    /**
     * Each read returns a new lambda. When called, it inflates into root with attachment, binds
     * this view model, measures the view and returns it.
     */
    val bindingRoot: (ViewGroup) -> View
        get() = { root: ViewGroup ->
            ViewBethistoryCashoutConfirmationBinding.inflate(LayoutInflater.from(root.context), root, true)
                .apply { viewModel = this@CashoutConfirmationViewModel }
                // measure spec of size 0 in EXACTLY mode for both dimensions
                .root.apply { measure(View.MeasureSpec.EXACTLY, View.MeasureSpec.EXACTLY) }
        }

    /**
     * Built from the decimal's string form, so an amount of 12.50 becomes the text "12.50".
     */
    val cashout = Money(moneyConfig.currency, MonetaryValue(cashOutAmount.toString()))

    /**
     * Fills the cashout currency string resource with two arguments: the formatted money text and
     * the cashout feedback title resource.
     */
    val cashoutValueLabel: UIText = UIText.Raw.Resource(
        R.string.cashout_currency_string_with_value, listOf(
            UIText.Raw.String(cashout.formatted),
            UIText.Raw.Resource(R.string.betting_ui_cashout_feedback_title)
        )
    )

    /**
     * Binds each cell to the viewModel variable. A Normal cell gets the normal static layout and a
     * Racing cell gets the racing one; no other class is mapped.
     */
    val betCellItemBinding: ItemBinding<Any> = ItemBinding.of(
        OnItemBindClass<kotlin.Any>()
            .map(BetCellStateViewModel.Normal::class.java, BR.viewModel, R.layout.view_bet_history_cell_item_normal_static)
            .map(BetCellStateViewModel.Racing::class.java, BR.viewModel, R.layout.view_bet_history_cell_item_racing_static)
    )
}

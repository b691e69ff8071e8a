/*
 * Backs a partial cash-out bottom sheet. The amount selector starts at the maximum and writes
 * every change into partialAmount, and the slider reads that value when the cash-out runs. On
 * success or failure the slider's callbacks close the dialog first and then call the matching
 * constructor callback. On success that callback gets the picked amount, or the full amount if
 * nothing was picked. showDialog and hideDialog are lateinit, so they must be assigned before show
 * or any slider callback runs.
 */
package dk.brarono.games.sportsbook.cashout

import android.view.View
import androidx.lifecycle.MutableLiveData
import dk.brarono.games.sportsbook.cashout.entities.CashoutErrorType
import dk.brarono.games.uikit.bottomsheet.BottomSheetContentViewModel
import java.math.BigDecimal

class PartialCashoutViewModel(
    betId: String,
    amount: BigDecimal,
    potential: BigDecimal,
    val currencySymbol: String,
    stake: BigDecimal,
    min: BigDecimal,
    max: BigDecimal,
    step: BigDecimal,
    onCashoutSuccess: (BigDecimal) -> Unit = {},
    onCashoutFailed: (CashoutErrorType) -> Unit = {},
    invalidateBets: suspend () -> Unit = {},
) : BottomSheetContentViewModel() {

    // Called with this view model as receiver and the dialog layout id.
    lateinit var showDialog: BottomSheetContentViewModel.(Int) -> Unit

    lateinit var hideDialog: () -> Unit

    // Stays empty until the selector first reports a change. Comparisons against amount use
    // BigDecimal.equals, which also checks scale, so 10.0 and 10.00 count as different.
    private val partialAmount: MutableLiveData<BigDecimal> = MutableLiveData()

    private val onAmountChange = object : OnAmountChangeListener {
        override fun onAmountChange(amount: BigDecimal) {
            partialAmount.value = amount
        }
    }
    // Starting at max means an untouched selector stands for a full cash-out.
    val amountViewModel = CashoutAmountSelectionViewModel(
        min = min,
        max = max,
        step = step,
        current = max,
        stake = stake,
        potential = potential,
        onAmountChange = onAmountChange,
        currencySymbol = currencySymbol,
    )

    // getPartialAmount yields null when nothing was picked or the pick equals the full
    // amount, so only a genuine partial amount is passed on.
    val sliderViewModel =
        PartialCashoutSliderViewModel(
            betId = betId,
            cashoutValue = amount,
            isDisabled = false,
            onCashoutSuccess = { hideDialog(); onCashoutSuccess.invoke(
                partialAmount.value ?: amount) },
            onCashoutFailed = { hideDialog(); onCashoutFailed(it) },
            getPartialAmount = { partialAmount.value.takeIf { partialAmount.value != amount } },
            invalidateBets = invalidateBets,

        )

    fun show(view: View) {
        showDialog(this, R.layout.partial_cashout_dialog)
    }
}

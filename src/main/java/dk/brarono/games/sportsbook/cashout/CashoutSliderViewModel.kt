package dk.brarono.games.sportsbook.cashout

import dk.brarono.games.sportsbook.cashout.entities.CashoutErrorType
import dk.brarono.games.uikit.bottomsheet.BottomSheetContentViewModel
import java.math.BigDecimal

class CashoutSliderViewModel(
    val amount: String,
    val currency: String,
    val autoCashoutViewModel: AutoCashoutViewModel? = null,
    val partialCashoutViewModel: PartialCashoutViewModel? = null,
    val isPartialEnabled: Boolean,
    val isLimitsEnabled: Boolean,
    val isGoodDeal: Boolean,

    betId: String,
    cashoutValue: BigDecimal,
    isDisabled: Boolean,
    onCashoutSuccess: (cashedAmount: BigDecimal) -> Unit = {},
    onCashoutFailed: (cashoutError: CashoutErrorType) -> Unit = {},
    invalidateBets: suspend () -> Unit = {}
) : BaseCashoutSliderViewModel(betId, cashoutValue, isDisabled, onCashoutSuccess, onCashoutFailed = onCashoutFailed, invalidateBets = invalidateBets) {

    // Both child models get the same show and hide callbacks, so they share one host sheet.
    fun setupDialog(
        showDialog : (BottomSheetContentViewModel, Int) -> Unit,
        hideDialog : () -> Unit
    ) {
        // Either child model may be absent, and then its wiring is skipped.
        partialCashoutViewModel?.showDialog = showDialog
        partialCashoutViewModel?.hideDialog = hideDialog

        autoCashoutViewModel?.showDialog = showDialog
        autoCashoutViewModel?.hideDialog = hideDialog
    }
}

/*
 * Backs a bottom-sheet dialog that sets automatic cashout limits for one bet: a claim-win limit
 * above the current cashout amount and a stop-loss limit below it. Each amount picker reports its
 * values through a listener into LiveData, and check listeners switch each limit on or off. On
 * click, the enabled limits go to the cashout component on an IO coroutine. The result is then
 * reported, the bets are invalidated and the dialog is hidden. showDialog and hideDialog are
 * lateinit, so they must be assigned before show or click runs.
 */
package dk.brarono.games.sportsbook.cashout

import android.view.View
import androidx.lifecycle.MutableLiveData
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.uikit.bottomsheet.BottomSheetContentViewModel
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AutoCashoutViewModel(
    val currencySymbol: String,
    cashoutAmount: BigDecimal,
    potentialPayout: BigDecimal,
    stake: BigDecimal,
    claimWinStep: BigDecimal,
    stopLossStep: BigDecimal,
    val betId: String,
    val allowClaimWin: Boolean,
    val allowStopLoss: Boolean,
    val claimWinLimit: BigDecimal? = null,
    val stopLossLimit: BigDecimal? = null,
    val invalidateBets: suspend () -> Unit = {},
    val showInfoBox: () -> Unit = {},
    val onAutoCashoutSaveSuccess: (Boolean, Boolean) -> Unit = { _, _ -> },
    val onAutoCashoutSaveFailure: () -> Unit = {}
) : BottomSheetContentViewModel() {

    fun show(view: View) = showDialog(this, R.layout.auto_cashout_dialog)
    fun click(view: View) {
        // Cancelling the earlier job means a second tap replaces a save still in flight instead of
        // running two saves at once.
        limitsJob?.cancel()
        limitsJob = CoroutineScope(Dispatchers.IO).launch {
            // A disabled limit is sent as null. An enabled limit sends the last picked amount,
            // which is still null if its picker never reported a change.
            val winLimit = if (isWinLimitEnabled.value == true) winLimit.value else null
            val lossLimit = if (isLossLimitEnabled.value == true) lossLimit.value else null
            val result =
                component.autoCashout(betId = betId, claimWinLimit = winLimit, stopLossLimit = lossLimit)
            // Report the outcome, refresh the bets and close the dialog on the main thread
            withContext(Dispatchers.Main) {
                when (result) {
                    is GamesDataResult.Success -> onAutoCashoutSaveSuccess(
                        isWinLimitEnabled.value ?: false, isLossLimitEnabled.value ?: false
                    )
                    else -> onAutoCashoutSaveFailure()
                }
                // The bets are refreshed on IO, but hideDialog waits until that refresh finishes.
                withContext(Dispatchers.IO) { invalidateBets() }
                hideDialog()
            }
        }
    }

    private var limitsJob: Job? = null

    private val onWinLimitChange = object : OnAmountChangeListener {
        override fun onAmountChange(amount: BigDecimal) {
            winLimit.value = amount
        }
    }

    private val onLossLimitChange = object : OnAmountChangeListener {
        override fun onAmountChange(amount: BigDecimal) {
            lossLimit.value = amount
        }
    }

    // Starts empty and is filled only by the picker listeners above.
    internal val winLimit = MutableLiveData<BigDecimal>()
    internal val lossLimit = MutableLiveData<BigDecimal>()

    // A limit starts enabled only when an existing value was passed in.
    internal val isWinLimitEnabled = MutableLiveData(claimWinLimit != null)
    internal val isLossLimitEnabled = MutableLiveData(stopLossLimit != null)

    val onWinLimitEnabled = object : OnCheckedChangeListener {
        override fun onCheckedChange(isEnabled: Boolean) {
            isWinLimitEnabled.value = isEnabled
        }
    }

    val onLossLimitEnabled = object : OnCheckedChangeListener {
        override fun onCheckedChange(isEnabled: Boolean) {
            isLossLimitEnabled.value = isEnabled
        }
    }

    // Example: cashout 50, payout 200 and step 5 give a range of 55 to 195, with a default of 55.
    val winLimitViewModel = CashoutAmountSelectionViewModel(
        min = cashoutAmount + claimWinStep,
        max = potentialPayout - claimWinStep,
        current = claimWinLimit ?: cashoutAmount + claimWinStep,
        stake = stake,
        potential = potentialPayout,
        step = claimWinStep,
        onAmountChange = onWinLimitChange,
        currencySymbol = currencySymbol
    )
    // Example: cashout 50 and step 5 give a range of 5 to 45, with a default of 45.
    val lossLimitViewModel = CashoutAmountSelectionViewModel(
        min = stopLossStep,
        max = cashoutAmount - stopLossStep,
        current = stopLossLimit ?: cashoutAmount - stopLossStep,
        stake = stake,
        potential = potentialPayout,
        step = stopLossStep,
        onAmountChange = onLossLimitChange,
        currencySymbol = currencySymbol
    )

    // Read once, when this view model is constructed.
    internal val component = CashoutConfig.cashoutComponent
    lateinit var showDialog: (BottomSheetContentViewModel, Int) -> Unit
    lateinit var hideDialog: () -> Unit
}

package dk.brarono.games.sportsbook.cashout

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.cashout.entities.Cashout
import dk.brarono.games.sportsbook.cashout.entities.CashoutErrorType
import dk.brarono.games.sportsbook.cashout.entities.CashoutOrderStatus
import dk.brarono.games.sportsbook.cashout.entities.Status
import dk.brarono.games.uikit.views.sliderview.SliderState
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val INITIAL_DELAY = 1000L

/**
 * The number of retries for a delayed cashout.
 */
private const val DELAYED_CASHOUT_RETRY_COUNT = 5

/**
 * Handle the core logic for cashing out a bet.
 * This class depends on the cashout component being provided by [CashoutConfig]
 *
 * @param betId The bet id to cashout
 * @param cashoutValue The cashout value to cash out
 * @param isDisabled Should the slider be disabled by default
 * @param onCashoutSuccess Callback that is triggered when cashout happens successfully with the [BigDecimal] of the cashed out amount
 * @param onCashoutFailed Callback that is triggered when cashout fails with a [CashoutErrorType] reason
 * @param getPartialAmount (Optional) Callback to evaluate the latest partial cashout amount to cashout
 * @param invalidateBets Callback to trigger after a cashout attempt has been answered by the backend
 */
open class BaseCashoutSliderViewModel(
    val betId: String,
    val cashoutValue: BigDecimal,
    val isDisabled: Boolean,
    val onCashoutSuccess: (BigDecimal) -> Unit = {},
    val onCashoutFailed: (CashoutErrorType) -> Unit = {},
    val getPartialAmount: () -> BigDecimal? = { null },
    val invalidateBets: suspend () -> Unit = {}
) : ViewModel() {

    private var cashOutJob: Job? = null
    internal val component = CashoutConfig.cashoutComponent
    val state = ObservableField<SliderState>(
        if (isDisabled) SliderState.Disabled else SliderState.Active
    )

    fun onProgressStarted() {
        // A new slide cancels any cashout still running, so only the latest attempt can report
        // success or failure and reset the slider.
        cashOutJob?.cancel()
        cashOutJob = viewModelScope.launch(Dispatchers.IO) {
            val partialAmount = getPartialAmount()
            val response = component.cashout(
                betId,
                cashoutValue,
                partialAmount
            )

            // Handle unsuccessful response
            if (response !is GamesDataResult.Success) {
                // Callbacks and the slider reset are meant for the UI, so they are switched back
                // to the main thread from the IO coroutine.
                withContext(Dispatchers.Main) {
                    // Any non-success result is reported as Unknown, and bets are not invalidated
                    // because no backend answer was received.
                    onCashoutFailed(CashoutErrorType.Unknown)
                    resetSlider()
                }
                return@launch
            }

            val cashout = response.value
            when (cashout) {
                is Cashout.SuccessfulCashout -> {
                    withContext(Dispatchers.Main) {
                        // Reports the partial amount when one was requested through
                        // getPartialAmount, otherwise the cashoutValue given to the constructor.
                        onCashoutSuccess(partialAmount ?: cashoutValue)
                        invalidateBets()
                        resetSlider()
                    }
                }
                is Cashout.DelayedCashout -> {
                    val maxAttempts = 5
                    var attemptCount = 1
                    var succeed = false

                    // Short pause before the countdown starts; the first status poll only happens
                    // after this second plus one full delay period.
                    delay(1000)
                    state.set(SliderState.Countdown(cashout.delay.toInt()))
                    delay(cashout.delay * 1000L)

                    // Polls at most maxAttempts (5) times, waiting cashout.delay seconds after
                    // each miss, so a delay of 3 gives up after about 1 + 3 + 5 * 3 = 19 seconds.
                    while (attemptCount <= maxAttempts) {
                        val cashoutOrderStatusResponse = component.cashoutOrderStatus(betId)
                        // A failed status request or a missing value counts as "not complete yet"
                        // and uses up one attempt instead of ending the loop.
                        val cashoutOrderStatus =
                            (cashoutOrderStatusResponse as? GamesDataResult.Success)?.value as CashoutOrderStatus?

                        // The order has been completed while processing the cashout
                        if (cashoutOrderStatus?.status == Status.Complete) {
                            succeed = true
                            withContext(Dispatchers.Main) {
                                onCashoutSuccess(partialAmount ?: cashoutValue)
                                invalidateBets()
                                resetSlider()
                            }
                            break
                        }
                        delay(cashout.delay * 1000L)
                        attemptCount++
                    }

                    // Handle failed cashout state while processing the cashout
                    if (!succeed) {
                        withContext(Dispatchers.Main) {
                            onCashoutFailed(CashoutErrorType.NotCashoutable)
                            invalidateBets()
                            resetSlider()
                        }
                        return@launch
                    }
                }
                is Cashout.FailedCashout -> {
                    withContext(Dispatchers.Main) {
                        onCashoutFailed(cashout.error)
                        invalidateBets()
                        resetSlider()
                    }
                }
            }
        }
    }

    internal fun resetSlider() {
        state.set(SliderState.Resetting(true))
    }

    // Stays true from the start of a cashout request until the job completes or is cancelled,
    // including the whole delayed polling phase.
    fun isCashingOut(): Boolean = cashOutJob?.isActive ?: false
}

/*
 * Builds the cashout state shown on a bet cell from a bet and its optional cashout option. A
 * slider model is created only when both the option-with-steps wrapper and the option inside it
 * are present. Otherwise the result keeps the availability flag with a null slider. The success,
 * failure and invalidation callbacks are passed through unchanged to the slider model.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import dk.brarono.games.sportsbook.bethistoryv2.extensions.requireWinnings
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel
import dk.brarono.games.sportsbook.cashout.CashoutType
import dk.brarono.games.sportsbook.cashout.entities.CashoutErrorType
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptionWithSteps
import dk.brarono.games.sportsbook.cashout.toViewModel
import java.math.BigDecimal
import java.util.Currency

data class BetCellCashoutViewModel(
    val isCashoutAvailable: Boolean,
    val cashoutSliderViewModel: CashoutSliderViewModel?,
)

fun BetDataViewModel.getCashoutViewModel(
    moneyConfig: MoneyFormattingConfig,
    isEventLive: Boolean,
    isCashoutAvailable: Boolean,
    cashOutOptionWithSteps: CashoutOptionWithSteps?,
    invalidatedCallback: suspend () -> Unit = {},
    onCashoutSuccess: (updatedCashoutValue: BigDecimal, cashoutType: CashoutType) -> Unit,
    onCashoutFailure: (cashoutErrorType: CashoutErrorType, cashoutType: CashoutType) -> Unit = { _: CashoutErrorType, _: CashoutType -> }
): BetCellCashoutViewModel {

    // Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO 4217
    // code, so moneyConfig must hold a valid one.
    val configCurrency = Currency.getInstance(moneyConfig.configCurrencyCode)
    val currencySymbol = configCurrency.symbol

    val cashoutOption = cashOutOptionWithSteps?.cashoutOption

    // Checking cashOutOptionWithSteps as well lets Kotlin smart-cast it to non-null, so its steps
    // can be read below.
    val cashOutSliderViewModel = if (cashOutOptionWithSteps != null && cashoutOption != null) {
        cashoutOption.toViewModel(
            currencySymbol,
            bet.requireWinnings(moneyConfig.currency).value,
            bet.totalStakeValue.value,
            cashOutOptionWithSteps.steps,
            isEventLive,
            onCashoutSuccess,
            onCashoutFailure,
            invalidatedCallback
        )
    } else {
        null
    }

    // isCashoutAvailable is passed through as given even when no slider could be built, so callers
    // can receive true together with a null slider.
    return BetCellCashoutViewModel(
        isCashoutAvailable = isCashoutAvailable,
        cashoutSliderViewModel = cashOutSliderViewModel
    )
}

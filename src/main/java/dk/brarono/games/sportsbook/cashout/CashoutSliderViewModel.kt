/*
 * Turns a CashoutOption into a CashoutSliderViewModel. toViewModel derives slider steps and enable
 * flags from the option and CashoutConfig, and builds the child models for auto and partial
 * cashout. It wraps each outcome callback so the caller learns which CashoutType produced it. The
 * view model keeps the display values, passes bet state to BaseCashoutSliderViewModel and relays
 * dialog callbacks to its children.
 */
package dk.brarono.games.sportsbook.cashout

import dk.brarono.games.sportsbook.cashout.CashoutType.Auto
import dk.brarono.games.sportsbook.cashout.CashoutType.Partial
import dk.brarono.games.sportsbook.cashout.CashoutType.Regular
import dk.brarono.games.sportsbook.cashout.entities.CashoutErrorType
import dk.brarono.games.sportsbook.cashout.entities.CashoutOption
import dk.brarono.games.sportsbook.cashout.entities.CashoutStatus
import dk.brarono.games.sportsbook.cashout.entities.SliderStep
import dk.brarono.games.sportsbook.cashout.entities.currency.formatTwoDecimals
import dk.brarono.games.sportsbook.cashout.entities.getStep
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

    // The view calls this before binding, so both child models can open and close its bottom
    // sheet; a missing child is skipped.
    fun setupDialog(
        showDialog : (BottomSheetContentViewModel, Int) -> Unit,
        hideDialog : () -> Unit
    ) {
        partialCashoutViewModel?.showDialog = showDialog
        partialCashoutViewModel?.hideDialog = hideDialog

        autoCashoutViewModel?.showDialog = showDialog
        autoCashoutViewModel?.hideDialog = hideDialog
    }
}

/**
 * Callbacks receive a CashoutType. Regular marks a full cashout and Partial a partial one. A
 * successful auto save sends Auto with the active limits and reports the full cashout amount. A
 * failed auto save sends Auto() with Unknown.
 */
fun CashoutOption.toViewModel(
    currencySymbol: String,
    potentialPayout: BigDecimal,
    stake: BigDecimal,
    steps: List<SliderStep>,
    isEventLive: Boolean,
    onCashoutSuccess: (BigDecimal, CashoutType) -> Unit = { _, _ -> },
    onCashoutFailed: (CashoutErrorType, CashoutType) -> Unit = { _, _ -> },
    invalidateBets: suspend () -> Unit = {},
    showInfoBoxTooltip: () -> Unit = {}
): CashoutSliderViewModel {
    // With the minimum turned off, a partial cashout may start from zero.
    val partialMinAmount = if (CashoutConfig.isPartialMinEnabled) this.partialMinAmount else BigDecimal.ZERO
    // Each step comes from the span its slider covers. For amount 50 and minimum 5, the partial
    // span is 45; a potential payout of 120 gives a claim-win span of 70; the stop-loss span is
    // the full 50.
    val partialMinStep = steps.getStep(this.amount - partialMinAmount)
    val claimWinStep = steps.getStep(potentialPayout - this.amount)
    val stopLossStep = steps.getStep(this.amount)

    // Partial cashout needs config and option approval and a minimum below the amount, so amount 5
    // with minimum 5 disables it. Limits are off for live events or when neither limit is allowed.
    // A value of 20 on a stake of 20 counts as a good deal. Any status other than Enabled disables
    // the slider.
    return CashoutSliderViewModel(
        amount = amount.formatTwoDecimals(),
        currency = currencySymbol,
        autoCashoutViewModel = AutoCashoutViewModel(
            currencySymbol = currencySymbol,
            cashoutAmount = amount,
            potentialPayout = potentialPayout,
            stake = stake,
            claimWinStep = claimWinStep,
            stopLossStep = stopLossStep,
            betId = id,
            allowClaimWin = allowClaimWin,
            allowStopLoss = allowStopLoss,
            claimWinLimit = this.claimWinLimit,
            stopLossLimit = this.stopLossLimit,
            invalidateBets = invalidateBets,
            showInfoBox = showInfoBoxTooltip,
            onAutoCashoutSaveSuccess = { isWinLimitActive, isLoseLimitActive ->
                onCashoutSuccess(amount, Auto(isWinLimitActive, isLoseLimitActive))
            },
            onAutoCashoutSaveFailure = {
                onCashoutFailed(CashoutErrorType.Unknown, Auto())
            }
        ),
        partialCashoutViewModel = PartialCashoutViewModel(
            betId = id,
            amount = amount,
            potential = potentialPayout,
            currencySymbol = currencySymbol,
            stake = stake,
            min = partialMinAmount,
            max = amount,
            step = partialMinStep,
            onCashoutSuccess = { onCashoutSuccess(it, Partial) },
            onCashoutFailed = { onCashoutFailed(it, Partial) },
            invalidateBets = invalidateBets
        ),
        isPartialEnabled = CashoutConfig.isPartialEnabled && this.allowPartial && partialMinAmount < amount,
        isLimitsEnabled = CashoutConfig.isLimitsEnabled && !isEventLive && (allowClaimWin || allowStopLoss),
        isGoodDeal = amount >= stake,
        betId = id,
        cashoutValue = amount,
        isDisabled = cashoutStatus != CashoutStatus.Enabled,
        onCashoutSuccess = { onCashoutSuccess(it, Regular) },
        onCashoutFailed = { onCashoutFailed(it, Regular) },
        invalidateBets = invalidateBets
    )
}

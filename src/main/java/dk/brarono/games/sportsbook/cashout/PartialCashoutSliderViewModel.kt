/*
 * Partial-cashout slider view model that adds no behaviour of its own; it forwards every
 * constructor argument unchanged and in the same order to BaseCashoutSliderViewModel.
 */
package dk.brarono.games.sportsbook.cashout

import dk.brarono.games.sportsbook.cashout.entities.CashoutErrorType
import java.math.BigDecimal

/**
 * Success and failure callbacks default to no-ops, so callers may omit them, and getPartialAmount
 * may return null.
 */
class PartialCashoutSliderViewModel(
    betId: String,
    cashoutValue: BigDecimal,
    isDisabled: Boolean,
    onCashoutSuccess: (BigDecimal) -> Unit = {},
    onCashoutFailed: (CashoutErrorType) -> Unit = {},
    getPartialAmount: () -> BigDecimal?,
    invalidateBets: suspend () -> Unit
) : BaseCashoutSliderViewModel(
    betId,
    cashoutValue,
    isDisabled,
    onCashoutSuccess,
    onCashoutFailed,
    getPartialAmount,
    invalidateBets
)

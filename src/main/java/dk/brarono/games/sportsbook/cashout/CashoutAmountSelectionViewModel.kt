/*
 * Carries the range, step, current amount, stake and potential for a cashout amount picker, and
 * precomputes the amounts at the quarter, half and three-quarter points of that range.
 */
package dk.brarono.games.sportsbook.cashout

import java.math.BigDecimal
import java.math.RoundingMode

data class CashoutAmountSelectionViewModel(
    val min: BigDecimal,
    val max: BigDecimal,
    val step: BigDecimal,
    val current: BigDecimal?,
    val stake: BigDecimal,
    val potential: BigDecimal,
    val onAmountChange: OnAmountChangeListener,
    val currencySymbol: String
) {
    val length = max.subtract(min).setScale(6, RoundingMode.HALF_UP)
    /**
     * Parsing the string keeps 0.25 exact; min 10 and max 50 give 20.00.
     */
    val amount25 = min.add(length.multiply(BigDecimal((0.25).toString()))).setScale(2, RoundingMode.HALF_UP)
    val amount50 = min.add(length.multiply(BigDecimal((0.50).toString()))).setScale(2, RoundingMode.HALF_UP)
    val amount75 = min.add(length.multiply(BigDecimal((0.75).toString()))).setScale(2, RoundingMode.HALF_UP)

    val point25 = 25 * 10
    val point50 = 50 * 10
    val point75 = 75 * 10
}

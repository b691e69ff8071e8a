/*
 * Single-method callback that is handed a BigDecimal amount each time that amount changes.
 */
package dk.brarono.games.sportsbook.cashout

import java.math.BigDecimal

interface OnAmountChangeListener {
    fun onAmountChange(amount: BigDecimal)
}

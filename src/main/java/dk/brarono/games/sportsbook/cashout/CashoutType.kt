/*
 * Closed set of cashout kinds, so `when` checks over it can be exhaustive; only Auto carries data,
 * two limit flags both off by default.
 */
package dk.brarono.games.sportsbook.cashout

sealed class CashoutType {
    object Regular : CashoutType()
    object Partial : CashoutType()
    data class Auto(
        val isWinLimitEnabled: Boolean = false,
        val isLossLimitEnabled: Boolean = false
    ) : CashoutType()
}

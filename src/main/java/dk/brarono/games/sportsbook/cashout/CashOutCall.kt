/*
 * Names three cashout calls; no behaviour is attached to the constants.
 */
package dk.brarono.games.sportsbook.cashout

enum class CashOutCall {
    CASHOUT_OPTIONS, CASHOUT_CLAIM, CASHOUT_STATUS
}

/*
 * Lists the three availability states that a CashOutOption reports through its cashOutStatus
 * field.
 */
package dk.brarono.games.sportsbook.betting.foundation.cashout.entities

enum class CashOutStatus {
    ENABLED,
    SUSPENDED,
    DISABLED
}

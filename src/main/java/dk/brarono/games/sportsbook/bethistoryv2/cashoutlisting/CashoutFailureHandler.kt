/*
 * Turns a cashout error into a failed cashout event for one fixed bet and hands it to the supplied
 * event handler.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import dk.brarono.games.sportsbook.bethistoryv2.events.CashoutEvent
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.cashout.CashoutType
import dk.brarono.games.sportsbook.cashout.entities.CashoutErrorType

/**
 * Emits a failed (error) [CashoutEvent] via [handleCashoutEvent] for the given error and cashout type.
 */
internal class CashoutFailureHandler(
    private val handleCashoutEvent: (CashoutEvent) -> Unit,
    private val bet: Bet
) : (CashoutErrorType, CashoutType) -> Unit {
    override fun invoke(errorType: CashoutErrorType, cashoutType: CashoutType) {
        // The bet is fixed at construction, so each instance reports failures for that single bet
        // only.
        handleCashoutEvent(CashoutEvent.FailedCashoutEvent(bet = bet, error = errorType, type = cashoutType))
    }
}

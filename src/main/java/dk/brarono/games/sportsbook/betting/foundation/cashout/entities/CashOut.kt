/*
 * Models the three possible results of a cash-out request as a sealed hierarchy, so callers can
 * handle each case exhaustively.
 */
package dk.brarono.games.sportsbook.betting.foundation.cashout.entities

import kotlinx.serialization.Serializable

@Serializable
sealed class CashOut {

    class SuccessfulCashOut : CashOut()

    class DelayedCashOut(
        val couponId: Long,
        val delay: Long
    ) : CashOut()

    class FailedCashOut(val errors: List<CashOutError>) : CashOut()
}

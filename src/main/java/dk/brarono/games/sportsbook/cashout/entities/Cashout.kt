/*
 * Models the outcome of a cashout request as success, failure with a reason, or a delay.
 */
package dk.brarono.games.sportsbook.cashout.entities

import kotlinx.serialization.Serializable

@Serializable
sealed class Cashout {
    object SuccessfulCashout: Cashout()
    class FailedCashout(val error: CashoutErrorType): Cashout()

    class DelayedCashout(
        val betId: String?,
        val delay: Long
    ): Cashout()
}

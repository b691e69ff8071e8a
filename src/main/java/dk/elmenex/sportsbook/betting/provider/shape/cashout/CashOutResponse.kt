/*
 * Models the serialized cash-out reply: one field wraps a status code plus an optional coupon id,
 * acceptance delay and error list.
 */
package dk.elmenex.sportsbook.betting.provider.shape.cashout

import dk.brarono.games.sportsbook.betting.foundation.cashout.entities.CashOutError
import kotlinx.serialization.Serializable

@Serializable
data class CashOutResponse(val cashInResponse: Response) {
    @Serializable
    data class Response(
        val status: Int,
        val couponId: Long? = null,
        val delayBeforeAcceptingCashIn: Long? = null,
        val cashInErrors: List<CashOutError>? = null
    )
}

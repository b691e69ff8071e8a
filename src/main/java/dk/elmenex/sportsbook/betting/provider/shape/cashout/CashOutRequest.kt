/*
 * Serializable body for a cash-out call, nesting the amount under a field named cashInRequest.
 */
package dk.elmenex.sportsbook.betting.provider.shape.cashout

import kotlinx.serialization.Serializable

@Serializable
data class CashOutRequest(
    val cashInRequest: Request,
) {
    @Serializable
    data class Request(
        val amount: Long,
    )

    companion object {
        /**
         * Builds the nested body from a bare amount.
         */
        fun get(amount: Long) = CashOutRequest(
            cashInRequest = Request(
                amount = amount,
            ),
        )
    }
}

package dk.brarono.games.sportsbook.cashout.entities

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request model for requesting a cashout.
 * @param amount The current value of the bet
 * @param partialAmount The amount of partial cashout requested by player, or null
 */
@Serializable
data class CashoutRequest(
        val amount: String,
        @SerialName("partial_amount")
        val partialAmount: String? = null
) {
    /**
     * Amounts go over the wire as plain decimal strings, so toPlainString keeps values like 1E+2
     * as "100" and never sends exponent notation. A null partial amount means a full cashout, and
     * the field then takes its default of null.
     */
    companion object {

        /**
         * Returns a cashout request
         * @param amount The current value of the bet
         * @param partialAmount The amount of partial cashout requested by player, or null
         */
        fun get(amount: BigDecimal, partialAmount: BigDecimal?): CashoutRequest =
                CashoutRequest(
                        amount = amount.toPlainString(),
                        partialAmount = partialAmount?.toPlainString()
                )
    }
}

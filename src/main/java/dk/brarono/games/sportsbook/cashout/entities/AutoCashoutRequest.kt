/*
 * Builds the serializable auto-cash-out request body with claim-win and stop-loss limits.
 */
package dk.brarono.games.sportsbook.cashout.entities

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AutoCashoutRequest(
    @SerialName("claim_win_limit") val claimWinLimit: Limit,
    @SerialName("stop_loss_limit") val stopLossLimit: Limit,
) {
    companion object {
        /**
         * A null argument gives a disabled limit with a null amount. A value is written with
         * toPlainString, so 1E+2 is sent as "100" with no exponent notation.
         */
        fun get(claimWinLimit: BigDecimal?, stopLossLimit: BigDecimal?): AutoCashoutRequest {
            return AutoCashoutRequest(
                claimWinLimit = Limit(
                    isEnabled = claimWinLimit != null,
                    amount = claimWinLimit?.toPlainString()
                ),
                stopLossLimit = Limit(
                    isEnabled = stopLossLimit != null,
                    amount = stopLossLimit?.toPlainString()
                )
            )
        }
    }
}

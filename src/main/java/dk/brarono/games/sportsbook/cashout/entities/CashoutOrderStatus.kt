package dk.brarono.games.sportsbook.cashout.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Cashout Order Status
 * @property betId To trigger the order
 * @property status Operation has been accepted or denied
 * @property errorReason OPTIONAL: Error reason
 */
@Serializable
data class CashoutOrderStatus(
        @SerialName("bet_id")
        val betId: String,
        val status: Status,
        @SerialName("error_reason")
        val errorReason: String? = null
)

package dk.brarono.games.sportsbook.cashout.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response model for requesting a cashout.
 * @param betId Identifies the bet
 * @param delay Delay before the cashout, null when it's missing
 * @param error Error type, CashoutErrorType.Unknown when it's missing
 */
@Serializable
data class CashoutResponse(
        @SerialName("bet_id")
        val betId: String? = null,
        val delay: Long? = null,
        val error: CashoutErrorType? = CashoutErrorType.Unknown
)

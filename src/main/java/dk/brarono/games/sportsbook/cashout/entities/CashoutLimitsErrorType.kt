/*
 * Lists cashout limits failure reasons, with snake_case wire names except Unknown, which keeps its
 * own name.
 */
package dk.brarono.games.sportsbook.cashout.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CashoutLimitsErrorType {
    @SerialName("bet_is_live") BetIsLive,
    @SerialName("limits_invalid") LimitsInvalid,
    Unknown
}

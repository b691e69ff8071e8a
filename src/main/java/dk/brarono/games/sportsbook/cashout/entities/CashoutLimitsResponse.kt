/*
 * Holds a cashout limits reply: a missing error field decodes as Unknown, a missing bet_id as
 * null.
 */
package dk.brarono.games.sportsbook.cashout.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CashoutLimitsResponse(
    @SerialName("bet_id") val betId: String? = null,
    val error: CashoutLimitsErrorType? = CashoutLimitsErrorType.Unknown
)

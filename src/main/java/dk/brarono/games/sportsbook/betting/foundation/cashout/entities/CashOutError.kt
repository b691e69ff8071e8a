/*
 * Carries one cash-out failure reason as a serializable type string.
 */
package dk.brarono.games.sportsbook.betting.foundation.cashout.entities

import kotlinx.serialization.Serializable

@Serializable
data class CashOutError(
    val type: String
)

/*
 * Serializable holder whose only content is a bet's string identifier.
 */
package dk.brarono.games.betting.placement.status

import kotlinx.serialization.Serializable

@Serializable
data class BetStatusBet(
    val id: String
)

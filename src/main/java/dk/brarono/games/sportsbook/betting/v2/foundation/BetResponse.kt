/*
 * Serializable page of bets. Both fields have defaults, so missing keys decode to empty.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.Serializable

@Serializable
data class BetResponse(
  val bets: List<Bet> = emptyList(),
  val paging: Paging = Paging()
)

/*
 * Pairs two athletes under one shared name, serializable with kotlinx.serialization.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.Serializable

@Serializable
data class AthleteDoubleTeam(
  val first: Athlete,
  val second: Athlete,
  val name: String
)

/*
 * Pairs an outcome placement with an integer position, serializable with kotlinx.serialization.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.Serializable

/**
 * Without SerialName annotations, JSON keys are the property names.
 */
@Serializable
data class OutcomePosition(
  /**
   * Position in the selection.
   */
  val position: Int,
  val outcome: OutcomePlacement
)

/*
 * Serializable set of bet outcomes, each read and written by the lowercase name in its SerialName
 * annotation.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The result of a bet
 */
@Serializable
public enum class BetResult {

  @SerialName("won")
  WON,

  @SerialName("lost")
  LOST,

  @SerialName("void")
  VOID,

  @SerialName("unsettled")
  UNSETTLED,

  /**
   * The serialized name uses an underscore, unlike the constant's Kotlin spelling.
   */
  @SerialName("cashed_out")
  CASHED_OUT,
}

package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The result of an **individual outcome** in a selection.
 */
@Serializable
enum class OutcomeResult {
  /**
   * These serial names are the lowercase wire values; renaming a constant keeps them, but changing
   * a name breaks decoding.
   */
  @SerialName("won")
  WON,

  @SerialName("lost")
  LOST,

  @SerialName("void")
  VOID,

  @SerialName("unsettled")
  UNSETTLED
}

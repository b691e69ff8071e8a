/*
 * Defines the closed set of bet states, which kotlinx.serialization encodes polymorphically, using
 * each subclass's SerialName as the discriminator value.
 */
package dk.brarono.games.sportsbook.betting.foundation.coupon.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Subclasses are plain classes, not objects, so == compares instance identity; check a status by
 * type with is.
 */
@Serializable
sealed class BetStatus {
  /**
   * Encoding writes and decoding matches this SerialName string, not the Kotlin class name.
   */
  @Serializable
  @SerialName("Pending")
  class Pending : BetStatus()

  @Serializable
  @SerialName("Won")
  class Won : BetStatus()

  @Serializable
  @SerialName("Lost")
  class Lost : BetStatus()

  @Serializable
  @SerialName("CashedOut")
  class CashedOut : BetStatus()

  @Serializable
  @SerialName("WaitingForApproval")
  class WaitingForApproval : BetStatus()

  @Serializable
  @SerialName("Rejected")
  class Rejected : BetStatus()

  @Serializable
  @SerialName("Void")
  class Void : BetStatus()

  @Serializable
  @SerialName("Cancelled")
  class Cancelled : BetStatus()

  @Serializable
  @SerialName("NotPlaced")
  class NotPlaced : BetStatus()

  @Serializable
  @SerialName("Unknown")
  class Unknown : BetStatus()
}

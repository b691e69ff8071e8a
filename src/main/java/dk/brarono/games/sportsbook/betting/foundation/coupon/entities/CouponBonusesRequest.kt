/*
 * Sealed serializable request holding either one catalog outcome or a system builder; the
 * SerialName tags let polymorphic serialization tell the two cases apart.
 */
package dk.brarono.games.sportsbook.betting.foundation.coupon.entities

import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.SystemBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class CouponBonusesRequest {
    @Serializable
    @SerialName("Outcome")
    class Outcome(val outcome: dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome) : CouponBonusesRequest()

    @Serializable
    @SerialName("System")
    class System(val system: SystemBuilder) : CouponBonusesRequest()
}

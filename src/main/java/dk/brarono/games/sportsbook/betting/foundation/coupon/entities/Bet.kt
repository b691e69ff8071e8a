/*
 * Holds one coupon bet as a kotlinx-serializable value: the chosen outcome, its fulfillment, any
 * errors, status and payouts, with BigDecimal amounts routed through BigDecimalSerializer.
 */
package dk.brarono.games.sportsbook.betting.foundation.coupon.entities

import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome
import dk.brarono.games.sportsbook.betting.foundation.utils.BigDecimalSerializer
import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * Defaults describe an unplaced bet: the id is the text NotPlaced, status is a new
 * BetStatus.NotPlaced and payout stays null, while potentialPayout must always be given.
 */
@Serializable
class Bet(
        val id: String = "NotPlaced",
        val outcome: Outcome,
        val fulfillment: Fulfillment,
        val errors: List<BetError>,
        val status: BetStatus = BetStatus.NotPlaced(),
        @Serializable(with = BigDecimalSerializer::class) val potentialPayout: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class) val payout: BigDecimal? = null
) {
}

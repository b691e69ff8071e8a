/*
 * Carries a coupon's bets, systems, stake, potential payout, placement date and errors as a
 * kotlinx-serializable data class.
 */
package dk.brarono.games.sportsbook.betting.foundation.coupon.entities

import dk.brarono.games.sportsbook.betting.foundation.utils.BigDecimalSerializer
import dk.brarono.games.sportsbook.betting.foundation.utils.DateSerializer
import java.math.BigDecimal
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Missing id and placedDate fall back to their defaults when constructing or decoding; Date and
 * BigDecimal fields need the custom serializers named on each property.
 */
@Serializable
data class Coupon(
    val id: String = "NotPlaced",
    val items: List<Bet>,
    val systems: List<BetSystem>,
    @Serializable(with = DateSerializer::class)
    val placedDate: Date? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val potentialPayout: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val stake: BigDecimal,
    val errors: List<CouponError>
)

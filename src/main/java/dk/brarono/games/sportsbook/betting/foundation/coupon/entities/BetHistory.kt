/*
 * Serializable wrapper holding a list of coupons as a bet history.
 */
package dk.brarono.games.sportsbook.betting.foundation.coupon.entities

import kotlinx.serialization.Serializable

@Serializable
class BetHistory(
    val coupons: List<Coupon>
)

/*
 * Carries a list of coupons and a list of coupon errors together as one serializable value.
 */
package dk.brarono.games.sportsbook.betting.v2.coupon

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponError
import kotlinx.serialization.Serializable

/**
 * When either field is missing from the input, kotlinx.serialization uses its default, an empty
 * list.
 */
@Serializable
data class Coupons(
    val coupons: List<Coupon> = emptyList(),
    val errors: List<CouponError> = emptyList()
)

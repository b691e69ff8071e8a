/*
 * A coupon callback that ignores its coupon, for slots needing no reaction.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.betting.coupon.Coupon

internal object NoOpCouponHandler : (Coupon) -> Unit {
    override fun invoke(coupon: Coupon) {
        // no op
    }
}

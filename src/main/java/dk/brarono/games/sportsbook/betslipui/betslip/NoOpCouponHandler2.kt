/*
 * Another coupon callback that takes a coupon and does nothing with it.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.betting.coupon.Coupon

internal object NoOpCouponHandler2 : (Coupon) -> Unit {
    override fun invoke(coupon: Coupon) {
        // no op
    }
}

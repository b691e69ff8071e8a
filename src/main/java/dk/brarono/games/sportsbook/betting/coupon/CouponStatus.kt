/*
 * Placement status: either a final CouponResult, or a delay in milliseconds with a suspending wait
 * that yields the final result.
 */
package dk.brarono.games.sportsbook.betting.coupon

sealed class CouponStatus {
    class Terminal(val couponResult: CouponResult) : CouponStatus()
    class Delay(val delay: Int, val wait: suspend () -> Terminal) : CouponStatus()
}

/*
 * Final outcomes of placing a coupon. The three placement variants carry the returned coupon,
 * while the unknown, unknown-status, authorization and network variants carry no data.
 */
package dk.brarono.games.sportsbook.betting.coupon

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon

sealed class CouponResult {
    class PlaceCouponSuccess(val coupon: Coupon) : CouponResult()
    class PlaceCouponPartial(val coupon: Coupon) : CouponResult()
    class PlaceCouponError(val coupon: Coupon) : CouponResult()

    class UnknownCouponError : CouponResult()
    class UnknownCouponStatusError : CouponResult()

    class Unauthorized : CouponResult()
    class NetworkError : CouponResult()
}

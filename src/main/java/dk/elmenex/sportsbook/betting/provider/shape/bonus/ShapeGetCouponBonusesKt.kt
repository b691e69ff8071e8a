@file:JvmName("ShapeGetCouponBonusesKt")

package dk.elmenex.sportsbook.betting.provider.shape.bonus

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BonusesResult
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponBonusesRequest
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Constructs a new ShapeGetCouponBonuses per call, so its lazy service is created again each time.
 * The nested IO switch is already on IO, so it adds no further thread hop.
 */
internal suspend fun ShapeConfig.getCouponBonuses(
    couponBonusesRequest: CouponBonusesRequest
): Response<BonusesResult> = withContext(Dispatchers.IO) {
    ShapeGetCouponBonuses(this@getCouponBonuses).getCouponBonuses(couponBonusesRequest)
}

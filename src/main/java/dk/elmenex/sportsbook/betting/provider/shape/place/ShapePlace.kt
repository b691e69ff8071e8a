/*
 * This places a coupon by building a new ShapePlaceOrder from this config on each call and running
 * it on the IO dispatcher. It returns the raw Retrofit response.
 */
@file:JvmName("ShapePlaceOrderKt")

package dk.elmenex.sportsbook.betting.provider.shape.place

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponPlacementResult
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

suspend fun ShapeConfig.place(
    coupon: Coupon,
    language: String
): Response<CouponPlacementResult> {
    return withContext(Dispatchers.IO) { ShapePlaceOrder(this@place).place(coupon, language) }
}

/*
 * Sends a coupon to the placement endpoint through a Retrofit service created from the config's
 * loginRetrofit. place delegates to requestPlace, which moves to the IO dispatcher before issuing
 * the PUT.
 */
package dk.elmenex.sportsbook.betting.provider.shape.place

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponPlacementResult
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

internal class ShapePlaceOrder internal constructor(private val config: ShapeConfig) {

    /**
     * The proxy is created on first use, and each ShapePlaceOrder instance holds its own.
     */
    private val service by lazy {
        config.loginRetrofit
            .create(ShapePlaceOrderService::class.java)
    }

    suspend fun place(
        coupon: Coupon,
        language: String
    ): Response<CouponPlacementResult> = coupon.requestPlace(language)

    suspend fun Coupon.requestPlace(
        language: String
    ): Response<CouponPlacementResult> =
        withContext(Dispatchers.IO) {
            service.placeOrder(this@requestPlace)
        }

    /**
     * Retrofit gives a null body for non-2xx responses, which maps here to UnknownError.
     */
    private fun Response<CouponPlacementResult>.mapPlaceOrderResult(): CouponPlacementResult {
        return body() ?: CouponPlacementResult.UnknownError()
    }
}

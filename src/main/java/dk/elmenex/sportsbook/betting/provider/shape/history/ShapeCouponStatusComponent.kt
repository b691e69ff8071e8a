/*
 * Fetches one coupon's details on the IO dispatcher through a Retrofit service built from
 * loginRetrofit; the ShapeConfig.coupon extension creates a new component per call and uses its
 * default channel and client ids.
 */
package dk.elmenex.sportsbook.betting.provider.shape.history

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ShapeCouponStatusComponent(private val shapeConfig: ShapeConfig) {
    /**
     * Lazy, so the service is created on the first request, not when the component is built.
     */
    private val service by lazy { shapeConfig.loginRetrofit.create(ShapeCouponStatusService::class.java) }

    suspend fun detailHistory(
            couponReference: String,
            language: String,
            channelId: String = "1",
            clientId: String = "2"): Response<Coupon> = withContext(Dispatchers.IO) {
        service.coupon(couponReference, language, channelId, clientId)
    }
}

suspend fun ShapeConfig.coupon(
        orderId: String,
        language: String
): Response<Coupon> =
        withContext(Dispatchers.IO) {
            val component = ShapeCouponStatusComponent(this@coupon)
            component.detailHistory(orderId, language)
        }

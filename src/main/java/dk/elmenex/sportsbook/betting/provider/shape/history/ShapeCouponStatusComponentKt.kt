package dk.elmenex.sportsbook.betting.provider.shape.history

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The order id is sent as the coupon reference path segment.
 */
suspend fun ShapeConfig.coupon(
        orderId: String,
        language: String
): Response<Coupon> =
        withContext(Dispatchers.IO) {
            // The label refers to the ShapeConfig receiver, not the coroutine scope of
            // withContext.
            val component = ShapeCouponStatusComponent(this@coupon)
            component.detailHistory(orderId, language)
        }

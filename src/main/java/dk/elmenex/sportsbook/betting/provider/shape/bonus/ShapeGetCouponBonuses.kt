/*
 * Fetches the bonuses that apply to a given coupon request through the authorized Retrofit, on the
 * IO dispatcher.
 */
package dk.elmenex.sportsbook.betting.provider.shape.bonus

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BonusesResult
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponBonusesRequest
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

internal class ShapeGetCouponBonuses(
    private val config: ShapeConfig
) {

    private val service by lazy {
        // Needs auth token
        config.loginRetrofit.create(ShapeBonusService::class.java)
    }

    /**
     * Delegates to the extension below, using the request both as its receiver and as its
     * argument.
     */
    suspend fun getCouponBonuses(couponBonusesRequest: CouponBonusesRequest)
        : Response<BonusesResult> = couponBonusesRequest.getCouponBonuses(couponBonusesRequest)

    /**
     * The receiver is unused; only the argument is sent as the request body.
     */
    suspend fun CouponBonusesRequest.getCouponBonuses(
        couponBonusesRequest: CouponBonusesRequest
    ): Response<BonusesResult> = withContext(Dispatchers.IO) {
        service.getCouponBonuses(couponBonusesRequest)
    }
}

/**
 * Entry point used by bonusComponent. It creates a fresh ShapeGetCouponBonuses, and so a fresh
 * service proxy, on every call.
 */
internal suspend fun ShapeConfig.getCouponBonuses(
    couponBonusesRequest: CouponBonusesRequest
): Response<BonusesResult> = withContext(Dispatchers.IO) {
    ShapeGetCouponBonuses(this@getCouponBonuses).getCouponBonuses(couponBonusesRequest)
}

/*
 * Fetches all player bonuses through the authorized Retrofit on the IO dispatcher.
 */
package dk.elmenex.sportsbook.betting.provider.shape.bonus

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BonusesResult
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

internal class ShapeGetBonuses(
    private val config: ShapeConfig
) {

    private val service by lazy {
        // Needs auth token
        config.loginRetrofit.create(ShapeBonusService::class.java)
    }

    /**
     * Returns the raw Retrofit Response, so HTTP error codes arrive as an unsuccessful Response
     * rather than an exception.
     */
    suspend fun getBonuses(): Response<BonusesResult> = withContext(Dispatchers.IO) {
        service.getBonuses()
    }
}

/**
 * Creates a new ShapeGetBonuses on every call, so the service proxy is rebuilt each time, while
 * loginRetrofit is shared through config.
 */
internal suspend fun ShapeConfig.getBonuses(): Response<BonusesResult> = withContext(Dispatchers.IO) {
    ShapeGetBonuses(this@getBonuses).getBonuses()
}

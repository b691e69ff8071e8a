@file:JvmName("ShapeGetBonusesKt")

package dk.elmenex.sportsbook.betting.provider.shape.bonus

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BonusesResult
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Builds a fresh ShapeGetBonuses per call. The inner call also switches to Dispatchers.IO, so this
 * switch only shapes the caller's context.
 */
internal suspend fun ShapeConfig.getBonuses(): Response<BonusesResult> = withContext(Dispatchers.IO) {
    ShapeGetBonuses(this@getBonuses).getBonuses()
}

/*
 * Extension that lets a ShapeConfig fetch bonus programs in one call.
 */
package dk.elmenex.sportsbook.betting.provider.shape.bonusprograms

import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgramsResult
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Each call makes a new ShapeGetBonusPrograms, so its service is rebuilt every time; the inner IO
 * switch repeats this one.
 */
suspend fun ShapeConfig.getBonusPrograms(): Response<BonusProgramsResult> = withContext(Dispatchers.IO) {
    ShapeGetBonusPrograms(this@getBonusPrograms).getBonusPrograms()
}

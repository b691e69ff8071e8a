/*
 * Runs the bonus-programs request on the IO dispatcher, using the service built from the config's
 * login Retrofit instance.
 */
package dk.elmenex.sportsbook.betting.provider.shape.bonusprograms

import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgramsResult
import dk.elmenex.sportsbook.betting.provider.shape.ShapeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.create

internal class ShapeGetBonusPrograms(
    private val config: ShapeConfig,
) {
    /**
     * Built on first use and then reused by this instance.
     */
    private val service by lazy { config.loginRetrofit.create<ShapeBonusProgramsService>() }

    /**
     * Returns the Response as is, so the caller must check its status and body.
     */
    suspend fun getBonusPrograms(): Response<BonusProgramsResult> = withContext(Dispatchers.IO) {
        service.getBonusPrograms()
    }
}

/*
 * Retrofit interface that fetches the player's bonus programs and hands back the raw HTTP
 * response.
 */
package dk.elmenex.sportsbook.betting.provider.shape.bonusprograms

import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgramsResult
import retrofit2.Response
import retrofit2.http.GET

interface ShapeBonusProgramsService {
    @GET("player/v2/bonus_programs")
    suspend fun getBonusPrograms(): Response<BonusProgramsResult>
}

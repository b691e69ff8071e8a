package dk.brarono.games.sportsbook.betting.bonusprograms

import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgramsResult
import retrofit2.Response

/**
 * This [BonusProgramsComponent] class will be a BonusProgram feature component
 * that can perform API calls in order to translate and retrieve
 * request the latest of BonusProgramsResponse.
 */
class BonusProgramsComponent<T>(
        private val getAllBonusProgramsResponse: suspend () -> Response<T>,
        private val shapeMapping: (Response<T>) -> BonusProgramsResult?) {

    /**
     * Retrieves all BonusPrograms mapped to a [BonusProgramsResult],
     * falling back to [BonusProgramsResult.NetworkError] when the call or the mapping fails.
     */
    suspend fun getAllBonusPrograms(): BonusProgramsResult =
            try {
                // The response is mapped whatever its HTTP status, so the mapping decides what an
                // error status means.
                getAllBonusProgramsResponse.invoke().let { result ->
                    shapeMapping(result).let {
                        // A null mapping result is reported the same way as a thrown exception, so
                        // callers only ever see NetworkError for either.
                        if (it == null) BonusProgramsResult.NetworkError  else it
                    }
                }

            } catch (e: Exception) {
                BonusProgramsResult.NetworkError
            }

}

/*
 * Fetches game data and launch URLs through GameService. getGameLaunch splits a launchable's path
 * into a path and a query map. It then posts the provider's params along with a session token. The
 * other two calls pass straight through to the service.
 */
package dk.brarono.casinocore.repositories.game

import android.net.Uri
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.common.Launchable
import dk.brarono.casinocore.entities.gamelaunch.GameLaunchResponse
import dk.brarono.casinocore.entities.search.SearchGroup
import dk.brarono.casinocore.repositories.HttpRepository
import dk.brarono.casinocore.repositories.runWithTokenRetry
import dk.brarono.casinocore.repositories.SessionTokenProvider

class GameRepository(override val dependencies: GameRepositoryDependencies)
    : HttpRepository<GameService>(dependencies, GameService::class.java) {

    suspend fun getGameLaunch(launchable: Launchable,
                              paramsProvider: GameLaunchParamsProvider?,
                              sessionTokenProvider: SessionTokenProvider?): GameLaunchResponse {
        // Params are fetched once, outside the retry block, so every attempt posts the same map; a
        // null provider posts an empty one.
        val params = paramsProvider?.getGameLaunchParams() ?: hashMapOf()
        return sessionTokenProvider.runWithTokenRetry { token ->
            val gameUrl = launchable.launchPath
            // For "games/slot?lang=da" this yields path "games/slot" and query map {lang=da}. Keys
            // and values are encoded here because the service marks them as already encoded.
            val query = try {
                val gameUri = Uri.parse(launchable.launchPath)
                val path = gameUri.path ?: gameUrl
                val queryParameterNames = gameUri.queryParameterNames
                // Duplicate query keys collapse to the first value that getQueryParameter returns;
                // a null value sends the whole launch path unsplit.
                val map = queryParameterNames
                        .map { Uri.encode(it) to Uri.encode(requireNotNull(gameUri.getQueryParameter(it))) }
                        .toMap()
                path to map
            } catch (e: Exception) {
                // Any parse failure, including a null query value, selects the unsplit fallback
                // below.
                null
            }

            return@runWithTokenRetry if (query != null) {
                // A null token is sent as an empty header.
                dataService.getGameUrl(query.first, query.second, params, token ?: "").await()
            } else {
                // Fall back to posting the unparsed launch path
                dataService.getGameUrl(gameUrl, params, token ?: "").await()
            }
        }
    }

    suspend fun getGroups(): List<SearchGroup> {
        return dataService.getGameGroups().await()
    }

    suspend fun getGame(gameId: String): Game {
        return dataService.getGame(gameId).await()
    }
}

/*
 * Adds and removes a user's favorite games through FavoriteService, running each request inside
 * the provider's runWithTokenRetry, which hands the block a session token that may be null.
 * toggleGameFavorite turns a boolean into an add or a delete, and a delete picks the
 * platform-specific endpoint only when a platform is given.
 */
package dk.brarono.casinocore.repositories.favorite

import dk.brarono.casinocore.entities.gamelaunch.FavoriteRequest
import dk.brarono.casinocore.repositories.HttpRepository
import dk.brarono.casinocore.repositories.SessionTokenProvider
import dk.brarono.casinocore.repositories.runWithTokenRetry

internal class FavoriteRepository(override val dependencies: FavoriteRepositoryDependencies) : HttpRepository<FavoriteService>(dependencies, FavoriteService::class.java) {

    suspend fun addGame(
        gameId: String,
        sessionTokenProvider: SessionTokenProvider,
        platform: String? = null
    ) {
        // The request is built once, outside the retry block, so every attempt posts the same
        // body.
        val favoriteRequest = FavoriteRequest(gameId, platform)
        // A null token is sent as an empty header value instead of skipping the call.
        sessionTokenProvider.runWithTokenRetry { sessionToken ->
            dataService.addFavoriteGame(favoriteRequest, sessionToken ?: "").await()
        }
    }

    suspend fun deleteGame(
        gameId: String,
        sessionTokenProvider: SessionTokenProvider,
        platform: String? = null
    ) = sessionTokenProvider.runWithTokenRetry { sessionToken ->
        getDeleteRequest(platform, gameId, sessionToken ?: "").await()
    }

    /**
     * With platform "web" the call goes to /favorites/{gameId}/web, and with null it falls back to
     * /favorites/{gameId}.
     */
    private fun getDeleteRequest(
        platform: String?,
        gameId: String,
        sessionToken: String
    ) =
        platform?.let {
            dataService.deleteFavoriteGameForPlatform(
                gameId,
                it,
                sessionToken
            )
        } ?: dataService.deleteFavoriteGame(gameId, sessionToken)

    suspend fun toggleGameFavorite(
        gameId: String,
        favorite: Boolean,
        sessionTokenProvider: SessionTokenProvider,
        platform: String? = null
    ) {
        // True adds and false deletes, and both branches pass the same optional platform on.
        if (favorite) {
            addGame(gameId, sessionTokenProvider, platform)
        } else {
            deleteGame(gameId, sessionTokenProvider, platform)
        }
    }
}

/*
 * Declares the Retrofit calls that add and delete favorite games; each one carries the session
 * token in the X-Provider-Token header and returns a Deferred with no result value.
 */
package dk.brarono.casinocore.repositories.favorite

import dk.brarono.casinocore.entities.gamelaunch.FavoriteRequest
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface FavoriteService {

    /**
     * The game id and optional platform travel in the request body, not in the path.
     */
    @POST("/api/v1/casino/favorites/")
    fun addFavoriteGame(
        @Body
        favoriteRequest: FavoriteRequest,
        @Header("X-Provider-Token")
        providerToken: String
    ): Deferred<Unit>

    @DELETE("/api/v1/casino/favorites/{gameId}")
    fun deleteFavoriteGame(
        @Path("gameId")
        gameId: String,
        @Header("X-Provider-Token")
        providerToken: String
    ): Deferred<Unit>

    /**
     * Deletes the favorite only for the given platform, and Retrofit URL-encodes both path values.
     */
    @DELETE("/api/v1/casino/favorites/{gameId}/{platform}")
    fun deleteFavoriteGameForPlatform(
        @Path("gameId")
        gameId: String,
        @Path("platform")
        platform: String,
        @Header("X-Provider-Token")
        providerToken: String
    ): Deferred<Unit>
}

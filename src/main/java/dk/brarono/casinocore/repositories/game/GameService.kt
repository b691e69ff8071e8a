/*
 * Declares the Retrofit endpoints that GameRepository calls, each returning a Deferred that it
 * awaits. Two POST overloads launch a game at a path the caller gives. Two GET calls fetch one
 * game and the game groups.
 */
package dk.brarono.casinocore.repositories.game

import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.gamelaunch.GameLaunchResponse
import dk.brarono.casinocore.entities.search.SearchGroup
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface GameService {

    /**
     * The encoded path keeps slashes as given, and the relative template resolves against the base
     * URL.
     */
    @POST("{launchPath}")
    fun getGameUrl(
            @Path(value = "launchPath", encoded = true) launchPath: String,
            @QueryMap(encoded = true) queryMap: Map<String, String>,
            @Body launchParams: HashMap<String, Any>,
            @Header(value = "X-Provider-Token") providerToken: String = ""
    ): Deferred<GameLaunchResponse>

    /**
     * Used when the launch path could not be split, so any query stays inside the path.
     */
    @POST("{launchPath}")
    fun getGameUrl(
            @Path(value = "launchPath", encoded = true) launchPath: String,
            @Body launchParams: HashMap<String, Any>,
            @Header(value = "X-Provider-Token") providerToken: String = ""
    ): Deferred<GameLaunchResponse>

    @GET("/api/v1/casino/games/{gameId}")
    fun getGame(
            @Path("gameId") gameId: String
    ): Deferred<Game>

    @GET("/api/v1/game-groups/")
    fun getGameGroups(): Deferred<List<SearchGroup>>
}

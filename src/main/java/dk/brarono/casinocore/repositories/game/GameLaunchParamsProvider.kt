/*
 * Supplies the body map that is posted when a game is launched.
 */
package dk.brarono.casinocore.repositories.game

import java.util.HashMap

interface GameLaunchParamsProvider {
    suspend fun getGameLaunchParams(): HashMap<String, Any>
}

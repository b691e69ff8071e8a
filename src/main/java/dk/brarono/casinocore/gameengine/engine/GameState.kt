package dk.brarono.casinocore.gameengine.engine

/**
 * The different states in which the Game Engine can be in.
 * Loading, Running, Error and Terminated.
 */

sealed class GameState {
    /**
     * When the Game Engine is in the process of launching a game.
     */
    object Loading : GameState()

    /**
     * When the Game Engine is running a game successfully.
     */
    object Running : GameState()

    /**
     * When the Game Engine encounters an error.
     * @param cause The source of this error.
     */
    class Error(cause: Throwable) : GameState()

    /**
     * When the Game Engine is no longer running a game.
     * See [GameEngine.terminate] for more information.
     */
    object Terminated : GameState()
}

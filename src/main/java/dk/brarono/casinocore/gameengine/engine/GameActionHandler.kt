package dk.brarono.casinocore.gameengine.engine

/**
 * All the game actions as handled by the currently active Game Engine.
 */
interface GameActionHandler {

    /**
     * @param gameAction The Game Engine action that must be handled by an upper layer.
     */
    fun handleGameAction(gameAction: GameAction)
}

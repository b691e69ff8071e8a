package dk.brarono.casinocore.gameengine.engine

/**
 * An action that can only be handled by the Game Engine user.
 */
sealed class GameAction {
    /**
     * Raised from the deposit button and passed upward, since the engine itself cannot open a
     * deposit flow.
     */
    object OpenDeposit : GameAction()

    object QuickExit : GameAction()
}

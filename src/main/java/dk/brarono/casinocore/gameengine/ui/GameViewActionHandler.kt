package dk.brarono.casinocore.gameengine.ui

import android.widget.CompoundButton
import dk.brarono.casinocore.gameengine.engine.DisplayState
import dk.brarono.casinocore.gameengine.engine.GameAction
import dk.brarono.casinocore.gameengine.engine.GameEngine

/**
 * Binding handler for the GameView Data Binding so it can safely access data from the Engine without being a part of it.
 */
class GameViewActionHandler(private val gameEngine: GameEngine) {

    val onClickClose: () -> Unit = { gameEngine.terminate() }
    /**
     * Returns the engine as well as switching state, so binding expressions that expect a value
     * can use it.
     */
    val onClickMinimize: () -> GameEngine = {
        gameEngine.displayState = DisplayState.MINIMIZED
        gameEngine
    }
    val onClickMaximize: () -> GameEngine = {
        gameEngine.displayState = DisplayState.FULLSCREEN
        gameEngine
    }
    val onClickDeposit: () -> Unit = { gameEngine.handleGameAction(GameAction.OpenDeposit) }
    val onClickRetryLaunch: () -> Unit = { gameEngine.retryLaunch() }
    /**
     * Fires on every checked change, including changes made by the binding itself, and each one is
     * forwarded as a favorite request.
     */
    val favoriteButtonCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        gameEngine.requestFavoriteState(isChecked)
    }
    val onClickQuickExit: () -> Unit = { gameEngine.handleGameAction(GameAction.QuickExit) }
}

package dk.brarono.casinocore.gameengine.engine

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import dk.brarono.casinocore.gameengine.config.GameEngineTheme
import dk.brarono.casinocore.utils.LiveEvent

/**
 * Reflects the state of the UI of the GameEngine.
 */
class GameEngineUICoordinator {

    /**
     * The url of the game to be launched by the Data Binding GameView.
     */
    val displayGameUrl = LiveEvent<String?>()

    /**
     * The server time text to display.
     */
    val displayServerTime = MutableLiveData<String?>()

    /**
     * Determines whether the server time label should be displayed or not.
     */
    val isServerTimeVisible = MutableLiveData<Boolean>()

    /**
     * The theme the UI of the game engine should follow.
     */
    val theme = MutableLiveData<GameEngineTheme?>()

    /**
     * The state of the UI of the game engine.
     */
    val gameUIState = MutableLiveData<Int?>()

    /**
     * The URL of the image that should be shown while for example game loads.
     */
    val gameImageUrl = MutableLiveData<String?>()

    /**
     * A provider for a loading UI to show the player to indicate the game is being loaded. Could be anything from a loading
     * indicator to graphics and/or texts.
     */
    val loadingUIProvider = MutableLiveData<((context: Context) -> (View))?>()

    /**
     * A provider for a error UI to show the player.
     */
    val errorUIProvider = MutableLiveData<((context: Context) -> (View))?>()

    /**
     * Whether the button for adding/removing the game from favorites is shown.
     */
    val isFavoriteButtonVisible = MutableLiveData<Boolean>()

    /**
     * Whether the game engine state shows the game as being a favorite.
     */
    val isFavorite = MutableLiveData<Boolean>()

    /**
     * The Title of the game to show in the Chrome UI when minimized.
     */
    val displayTitle = MutableLiveData<String?>()

    /**
     * The user controlled [DisplayState] of the GameView according to the [GameEngine.displayState] normally.
     */
    val displayState = MutableLiveData<DisplayState>()

    /**
     * Starts empty, so observers see no orientation until something posts one.
     */
    val orientationState = MutableLiveData<OrientationState>()

    /**
     * Whether or not the quick exit button is shown. False by default.
     */
    val isQuickExitButtonVisible = MutableLiveData<Boolean>(false)
}

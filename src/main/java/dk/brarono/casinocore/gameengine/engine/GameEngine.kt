package dk.brarono.casinocore.gameengine.engine

import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.common.Launchable
import dk.brarono.casinocore.gameengine.config.GameEngineDependencies
import dk.brarono.casinocore.gameengine.config.MultiWindowBehavior
import dk.brarono.casinocore.repositories.favorite.FavoriteRepository
import dk.brarono.casinocore.repositories.favorite.FavoriteRepositoryDependencies
import dk.brarono.casinocore.repositories.game.GameRepository
import dk.brarono.casinocore.repositories.game.GameRepositoryDependencies
import dk.brarono.casinocore.ui.views.ServerLoadingSwitcher
import java.util.Vector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class GameEngine(protected val dependencies: GameEngineDependencies, protected val launchable: Launchable) : CoroutineScope {

    /**
     * All launched work starts on the main thread, so state setters and observers run there unless
     * a caller sets state from elsewhere.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /** ///////////////////////////////////////////////
     *  Properties - state
     *  ///////////////////////////////////////////// */

    var displayState = DisplayState.FULLSCREEN
        set(value) {
            // The field is written before observers run, so an observer reading displayState sees
            // the new value.
            val changed = field != value
            field = value
            if (changed) {
                UICoordinator.displayState.value = value
                // Observers run while the list lock is held; an observer that adds or removes an
                // observer on the same list from another thread would block until they finish.
                synchronized(displayStateObservers) { displayStateObservers.forEach { it(value) } }
            }
        }

    var orientationState = dependencies.initialOrientationState
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                UICoordinator.orientationState.value = value
                synchronized(orientationStateObservers) { orientationStateObservers.forEach { it(value) } }
            }
        }

    var gameState: GameState = GameState.Loading
        protected set(value) {
            val changed = field != value
            // The UI state is posted on every assignment, even when the value is unchanged, while
            // observers hear only real changes. States with no switcher mapping, such as
            // Terminated, post nothing.
            val uiState = translateGameStateToSwitcherState(value)
            uiState?.let { UICoordinator.gameUIState.postValue(uiState) }
            field = value
            if (changed) {
                synchronized(gameStateObservers) { gameStateObservers.forEach { it(value) } }
            }
        }

    /**
     * Null until a favorite request has been confirmed; launchGame posts the launch's favorite
     * flag to the UI only, without storing it here.
     */
    private var favorite: Boolean? = null
        set(value) {
            val changed = field != value
            field = value
            // Posted on every non-null assignment so the UI is resynced even if the value did not
            // change; observers are told only of changes and never of null.
            value?.let { UICoordinator.isFavorite.postValue(value) }
            if (changed && value != null) {
                synchronized(favoriteStateObservers) { favoriteStateObservers.forEach { it(value) } }
            }
        }

    private var favoritesJob: Job? = null

    /** ///////////////////////////////////////////////
     *  Properties - Helpers
     *  ///////////////////////////////////////////// */

    protected val UICoordinator = GameEngineUICoordinator()

    protected val gameRepository = GameRepository(GameRepositoryDependencies(dependencies.authBaseUrl, dependencies.authHttpClient))
    private val favoriteRepository = FavoriteRepository(FavoriteRepositoryDependencies(dependencies.authBaseUrl, dependencies.authHttpClient))

    /**
     * Property exposing the game uri interceptor to embedder
     */
    val gameUriInterceptor: GameUriInterceptor = dependencies.gameUriInterceptor

    /** ///////////////////////////////////////////////
     *  Properties - game event handlers
     *  ///////////////////////////////////////////// */

    private var gameActionHandler: GameActionHandler? = null

    /** ///////////////////////////////////////////////
     *  Properties - Observers
     *  ///////////////////////////////////////////// */

    /**
     * Maintains a list of observers that are notified when `displayState` property changes.
     */
    private val displayStateObservers = Vector<((DisplayState) -> Unit)>()

    /**
     * Maintains a list of observers that are notified when `orientationState` property changes.
     */
    private val orientationStateObservers = Vector<((OrientationState) -> Unit)>()

    /**
     * Maintains a list of observers that are notified when `gameState` property changes.
     */
    private val gameStateObservers = Vector<((GameState) -> Unit)>()

    /**
     * Maintains a list of observers that are notified when favorite state of this game changes.
     */
    private val favoriteStateObservers = Vector<((Boolean) -> Unit)>()

    /** ///////////////////////////////////////////////
     *  Properties - Settings
     *  ///////////////////////////////////////////// */

    /**
     * Property exposing multi window behavior to the engine client
     */
    val multiWindowBehavior: MultiWindowBehavior = dependencies.multiWindowBehavior

    /** ///////////////////////////////////////////////
     *  Life-cycle
     *  ///////////////////////////////////////////// */

    private var launchJob: Job? = null

    init {
        // setup the UI coordinator susch that the UI is showing what it should
        UICoordinator.isFavoriteButtonVisible.postValue(dependencies.gameProvider.supportsFavorites)
        UICoordinator.isServerTimeVisible.postValue(dependencies.gameProvider.requiresClock)
        UICoordinator.theme.postValue(dependencies.theme)
        // For a Game, the square image is preferred and the oblong one is the fallback; other
        // launchables get no image.
        UICoordinator.gameImageUrl.postValue(if (launchable is Game) launchable.squareImageUrl ?: launchable.oblongImageUrl else null)
        UICoordinator.loadingUIProvider.postValue(dependencies.loadingUIProvider)
        UICoordinator.errorUIProvider.postValue(dependencies.errorUIProvider)
        UICoordinator.displayTitle.postValue(launchable.name)
        // Posts the initial values, since the setters post only on change and would otherwise
        // leave the UI without a starting state.
        UICoordinator.displayState.postValue(displayState)
        UICoordinator.orientationState.postValue(orientationState)
        UICoordinator.isQuickExitButtonVisible.postValue(dependencies.isQuickExitEnabled)

        // Begin the work
        launchGame()
    }

    /**
     * public access to see if a provider has favorites support.
     */
    fun supportsFavorites() = dependencies.gameProvider.supportsFavorites

    /**
     * Call to cleanup the engine and release all resources.
     */
    fun terminate() {
        // Makes terminate idempotent; a second call does nothing.
        if (gameState !is GameState.Terminated) {
            // The launch is cancelled before the state becomes Terminated so it cannot overwrite
            // Terminated with Running or Error afterwards.
            launchJob?.cancel()
            gameState = GameState.Terminated
            favoritesJob?.cancel()

            // Orientation observers are not removed here, unlike the other observer lists.
            removeAllDisplayStateObservers()
            removeAllGameStateObservers()
            removeAllFavoriteStateObservers()
            setGameActionHandler(null)

            // Clearing the URL tells the UI to stop showing the game content.
            UICoordinator.displayGameUrl.postValue(null)
        }
    }

    /** ///////////////////////////////////////////////
     *  Public access to state, handlers and observers
     *  ///////////////////////////////////////////// */

    fun setGameActionHandler(handler: GameActionHandler?) {
        gameActionHandler = handler
    }

    /**
     * Adds [observer] to the set of observers for the displayState property.
     */
    fun addDisplayStateObserver(observer: (DisplayState) -> Unit) {
        synchronized(displayStateObservers) {
            displayStateObservers.addElement(observer)
        }
    }

    /**
     * Removes [observer] from the set of observers for the displayState property.
     * Passing an observer that is not in the set is ignored.
     *
     * @return true if this set changed as a result of the call
     */
    fun removeDisplayStateObserver(observer: (DisplayState) -> Unit): Boolean {
        synchronized(displayStateObservers) {
            // Vector removes the first element equal to observer; lambdas compare by identity, so
            // the same instance that was added must be passed.
            return displayStateObservers.removeElement(observer)
        }
    }

    /**
     * Removes all observers for the displayState property.
     */
    fun removeAllDisplayStateObservers() {
        synchronized(displayStateObservers) {
            displayStateObservers.removeAllElements()
        }
    }

    /**
     * Adds [observer] to the set of observers for the orientationState property.
     */
    fun addOrientationStateObserver(observer: (OrientationState) -> Unit) {
        synchronized(orientationStateObservers) {
            orientationStateObservers.addElement(observer)
        }
    }

    /**
     * Removes [observer] from the set of observers for the orientationState property.
     * Passing an observer that is not in the set is ignored.
     *
     * @return true if this set changed as a result of the call
     */
    fun removeOrientationStateObserver(observer: (OrientationState) -> Unit): Boolean {
        synchronized(orientationStateObservers) {
            return orientationStateObservers.removeElement(observer)
        }
    }

    /**
     * Removes all observers for the orientationState property.
     */
    fun removeAllOrientationStateObservers() {
        synchronized(orientationStateObservers) {
            orientationStateObservers.removeAllElements()
        }
    }

    /**
     * Adds [observer] to the set of observers for the gameState property.
     */
    fun addGameStateObserver(observer: (GameState) -> Unit) {
        synchronized(gameStateObservers) {
            gameStateObservers.addElement(observer)
        }
    }

    /**
     * Removes [observer] from the set of observers for the gameState property.
     * Passing an observer that is not in the set is ignored.
     *
     * @return true if this set changed as a result of the call
     */
    fun removeGameStateObserver(observer: (GameState) -> Unit): Boolean {
        synchronized(gameStateObservers) {
            return gameStateObservers.removeElement(observer)
        }
    }

    /**
     * Removes all observers for the gameState property.
     */
    fun removeAllGameStateObservers() {
        synchronized(gameStateObservers) {
            gameStateObservers.removeAllElements()
        }
    }

    /**
     * Adds [observer] to the set of observers registered for favorite property.
     */
    fun addFavoriteStateObserver(observer: ((Boolean) -> Unit)) {
        synchronized(favoriteStateObservers) {
            favoriteStateObservers.addElement(observer)
        }
    }

    /**
     * Removes [observer] from the set of observers registered for favorite property.
     * Passing an observer that is not in the set is ignored.
     *
     * @return true if this set changed as a result of the call
     */
    fun removeFavoriteStateObserver(observer: (Boolean) -> Unit): Boolean {
        synchronized(favoriteStateObservers) {
            return favoriteStateObservers.removeElement(observer)
        }
    }

    /**
     * Removes all observers registered for favorite property.
     */
    fun removeAllFavoriteStateObservers() {
        synchronized(favoriteStateObservers) {
            favoriteStateObservers.removeAllElements()
        }
    }

    /**
     * Called from the UI when the user make a change to favorite state.
     */
    internal fun requestFavoriteState(favorite: Boolean) {
        // Requests are refused unless the game is Running; the UI switch is reset to the stored
        // value. While favorite is still null nothing is posted.
        if (gameState != GameState.Running) {
            // At the moment we want to return the state to the last know-state
            returnFavoriteIntoLastKnownState()
            return
        }

        // If current favorite state is same as last know-state return UI to last know state
        if (this.favorite == favorite) {
            returnFavoriteIntoLastKnownState()
            return
        }

        // Failures in the toggle call are logged and the UI is reset to the last confirmed
        // favorite value instead of the requested one.
        launch(CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
            returnFavoriteIntoLastKnownState()
        }) {
            // Only the newest toggle request is kept; an in-flight request is cancelled before the
            // new one starts, so its stored result is dropped.
            if (favoritesJob?.isActive == true) {
                favoritesJob?.cancel()
            }
            favoritesJob = async {
                withContext(Dispatchers.IO) {
                    favoriteRepository.toggleGameFavorite(
                        gameId = launchable.id,
                        favorite = favorite,
                        sessionTokenProvider = dependencies.sessionTokenProvider,
                        platform = dependencies.platformId
                    )
                }
                // The stored favorite changes only after the repository call returns, so favorite
                // always holds the last confirmed value, not the one being requested.
                this@GameEngine.favorite = favorite
            }
        }
    }

    /**
     * Returns the UI to the last known favorite state.
     */
    private fun returnFavoriteIntoLastKnownState() {
        // return UI to last know state
        favorite?.let { UICoordinator.isFavorite.postValue(it) }
    }

    /**
     * Forwards [gameAction] to the current game action handler, if any.
     */
    internal fun handleGameAction(gameAction: GameAction) = notifyGameActionHandlers(gameAction)

    /**
     * Module-wide access to the UI coordinator.
     */
    internal fun getUICoordinator() = UICoordinator

    /** ///////////////////////////////////////////////
     *  Internal logic
     *  ///////////////////////////////////////////// */

    /**
     * Called from UI to retry the game launch process
     */
    internal fun retryLaunch() {
        launchGame()
    }

    /**
     * kick off the game launch job
     */
    protected fun launchGame() {
        // A later call replaces launchJob without cancelling the earlier job, so a retry while a
        // launch is still running leaves both writing gameState. Any exception thrown in the job,
        // including from the repository, ends in GameState.Error, which the switcher shows as its
        // error state.
        launchJob = launch(CoroutineExceptionHandler { _, exception ->
            gameState = GameState.Error(exception)
        }) {
            gameState = GameState.Loading

            // If a server time flow is provided, post time changes to UI
            dependencies.serverTimeFlow?.let { flow -> launch { flow.collect { serverTime -> UICoordinator.displayServerTime.postValue(serverTime) } } }

            // launch the game
            val gameLaunch = withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher; the result is read back on Main, where the rest of
                // the job continues.
                gameRepository.getGameLaunch(launchable, dependencies.gameLaunchParamsProvider, dependencies.sessionTokenProvider)
            }

            // we made it past the point where we know it has launched
            gameState = GameState.Running

            // set the display game url to provide feedback to the UI
            UICoordinator.displayGameUrl.postValue(gameLaunch.url)

            // Set the favorite status for this game
            UICoordinator.isFavorite.postValue(gameLaunch.favorite)
        }
    }

    /** ///////////////////////////////////////////////
     *  Private helpers
     *  ///////////////////////////////////////////// */

    /**
     * Helper forwarding [action] to the current game action handler, if any.
     */
    protected fun notifyGameActionHandlers(action: GameAction) = gameActionHandler?.handleGameAction(action)

    /**
     * Helper translating game state to UI state of the embedding view switcher.
     * @param[gameState] state of the game to be translated into UI state.
     */
    protected fun translateGameStateToSwitcherState(gameState: GameState): Int? {
        // Returns null for states with no switcher state, which the gameState setter treats as
        // "post nothing".
        return when (gameState) {
            is GameState.Loading -> ServerLoadingSwitcher.STATE_LOADING
            is GameState.Running -> ServerLoadingSwitcher.STATE_CONTENT
            is GameState.Error -> ServerLoadingSwitcher.STATE_ERROR
            else -> null
        }
    }
}

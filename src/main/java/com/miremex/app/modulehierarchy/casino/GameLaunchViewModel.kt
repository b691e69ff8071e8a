/*
 * Builds, owns and tears down a single casino GameEngine, exposing its state through LiveData and
 * running a reality-check prompt alongside it. launchGame first tears down any previous engine and
 * its coroutine scope, then restarts the reality check, builds the engine from fresh dependencies
 * and registers the state and display observers plus this ViewModel as action handler. The
 * observers keep isActive and isRunningFullscreen in step with the engine, and a Terminated state
 * cancels gameScope. gameScope is shared by the reality-check start, pause and teardown paths, and
 * game actions are re-posted through gameActionEvent.
 */
package com.miremex.app.modulehierarchy.casino

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.miremex.app.core.extensions.allowRotation
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.QuickExitConfig
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.utils.UiUtil
import com.miremex.app.modulehierarchy.R

import dk.brarono.casinocore.entities.common.Launchable
import dk.brarono.casinocore.gameengine.config.GameEngineDependencies
import dk.brarono.casinocore.gameengine.config.GameEngineTheme
import dk.brarono.casinocore.gameengine.engine.DisplayState
import dk.brarono.casinocore.gameengine.engine.GameAction
import dk.brarono.casinocore.gameengine.engine.GameActionHandler
import dk.brarono.casinocore.gameengine.engine.GameEngine
import dk.brarono.casinocore.gameengine.engine.GameState
import dk.brarono.casinocore.gameengine.engine.GameUriInterceptor
import dk.brarono.casinocore.gameengine.engine.OrientationState
import dk.brarono.casinocore.repositories.SessionTokenProvider
import dk.brarono.casinocore.repositories.game.GameLaunchParamsProvider
import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.games.gac.provider.omega.realitycheck.omegaRealityCheckFeedback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Compared against the second path segment of an intercepted URI, so a path such as /en/lobby,
 * with segments [en, lobby], ends the game instead of opening an activity.
 */
private const val PATH_SEGMENT_LOBBY = "lobby"
private const val PLATFORM_ID_EVERYMATRIX_CAS = "EVERYMATRIX_CAS"

class GameLaunchViewModel : ViewModel(), GameActionHandler {

    val gameActionEvent = LiveEvent<GameActionEvent>()
    val gameEngine = MutableLiveData<GameEngine>()
    val isActive = MutableLiveData(false)
    val isRunningFullscreen = MutableLiveData(false)

    /**
     * Ignores every state except Terminated, which stops the reality-check scope and clears both
     * flags.
     */
    private val gameStateObserver: (GameState) -> Unit = {
        if (it is GameState.Terminated) {
            gameScope?.cancel()
            isActive.postValue(false)
            isRunningFullscreen.postValue(false)
        }
    }

    /**
     * Fullscreen requires an engine that is not terminated and a display that is not minimized.
     */
    private val gameDisplayStateObserver: (DisplayState) -> Unit = {
        val isRunningFullscreen = isRunningAGame() && !it.isMinimized
        this.isRunningFullscreen.postValue(isRunningFullscreen)
    }

    private fun getGameEngineDependencies(
        theme: GameEngineTheme,
        orientationState: OrientationState
    ): GameEngineDependencies {
        // Built anew on each launch; the launch params are a fixed map of lobby and cashier URLs.
        return GameEngineDependencies(
            authBaseUrl = CasinoConfiguration.dataServiceUrl,
            authHttpClient = CasinoConfiguration.dsapiHttpClient,
            gameLaunchParamsProvider = object : GameLaunchParamsProvider {
                override suspend fun getGameLaunchParams(): HashMap<String, Any> {
                    return hashMapOf(
                        "lobby_url" to "https://casino.example/en/lobby",
                        "cashier_url" to "https://casino.example/en/deposit"
                    )
                }
            },
            sessionTokenProvider = object : SessionTokenProvider {
                // A forced refresh clears the session and returns null rather than a new token;
                // otherwise the stored session key is returned as is.
                override suspend fun getSessionToken(forceRefresh: Boolean): String? {
                    return if (forceRefresh) {
                        SessionManager.clearSession()
                        null
                    } else {
                        SessionManager.sessionKey
                    }
                }
            },
            gameProvider = EveryMatrixGameProvider(),
            gameUriInterceptor = object : GameUriInterceptor {
                // Returns true only when an activity in this app resolves the URI, and false when
                // the context is null or no in-app activity matches.
                override fun interceptGameUri(context: Context?, uri: Uri): Boolean {
                    context ?: return false
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    val activitiesInPackage = context.packageManager.queryIntentActivities(intent, 0)
                    val activityInPackage =
                        activitiesInPackage.firstOrNull { it.activityInfo.packageName == context.packageName }
                    activityInPackage?.let {
                        if (uri.pathSegments.getOrNull(1) == PATH_SEGMENT_LOBBY) {
                            gameEngine.value?.terminate()
                        } else {
                            (context as? Activity)?.let {
                                // Restores the system bars and locks rotation before leaving the
                                // game for the in-app screen.
                                UiUtil.showSystemUI(it)
                                it.allowRotation(false)
                            }
                            // Restricts resolution to this app, so the intent reaches the activity
                            // found above and no outside handler.
                            intent.setPackage(context.packageName)
                            context.startActivity(intent)
                        }
                        return true
                    } ?: return false
                }
            },
            loadingUIProvider = { context ->
                LayoutInflater.from(context)
                    .inflate(R.layout.view_game_loading, null)
            },
            errorUIProvider = { context -> View(context) },
            theme = theme,
            platformId = PLATFORM_ID_EVERYMATRIX_CAS,
            initialOrientationState = orientationState,
            isQuickExitEnabled = FlavorConfig.casinoConfig.quickExitConfig is QuickExitConfig.Enabled,
            multiWindowBehavior = FlavorConfig.casinoConfig.multiWindowBehavior
        )
    }

    fun isRunningAGame() = isRunningAGame(gameEngine.value)

    /**
     * A null engine counts as Terminated, so having no engine means no game is running.
     */
    private fun isRunningAGame(gameEngine: GameEngine?) =
        (gameEngine?.gameState ?: GameState.Terminated) != GameState.Terminated

    /**
     * Cancels the scope before terminating the engine. Because postValue is asynchronous,
     * gameEngine.value can still return the old engine right after this call.
     */
    internal fun destroyGameEngine() {
        gameScope?.cancel()
        gameEngine.value?.terminate()
        gameEngine.postValue(null)
    }

    /**
     * Replaced by each resumeRealityCheck; cancelled by pauseRealityCheck, destroyGameEngine and
     * the Terminated observer.
     */
    var gameScope: CoroutineScope? = null

    fun pauseRealityCheck() {
        gameScope?.cancel()
    }

    /**
     * Does nothing unless reality check is enabled. The callback runs on viewModelScope rather
     * than gameScope, so it still runs after gameScope has been cancelled.
     */
    fun resumeRealityCheck(fragmentManager: FragmentManager) {
        if (FlavorConfig.enableRealityCheck) {
            gameScope = CoroutineScope(Dispatchers.Default)
            val realityCheckFlow = setupRealityCheck {
                viewModelScope.launch(Dispatchers.Main) {
                    SessionManager.clearSession()
                    destroyGameEngine()
                }
            }
            gameScope?.launch {
                // Cancelling gameScope within these 3000 ms stops the feedback from ever being
                // shown.
                delay(3000)
                omegaRealityCheckFeedback(
                    fragmentManager,
                    realityCheckFlow,
                    currency = Currency(SessionManager.getCurrencyCode())
                )
            }
        }
    }

    fun launchGame(
        launchable: Launchable,
        theme: GameEngineTheme,
        orientationState: OrientationState,
        fragmentManager: FragmentManager
    ): GameEngine {
        // Must come before resumeRealityCheck, because destroyGameEngine cancels gameScope and
        // would otherwise cancel the scope that was just created.
        destroyGameEngine()
        resumeRealityCheck(fragmentManager)
        return GameEngine(
            dependencies = getGameEngineDependencies(theme, orientationState),
            launchable = launchable
        ).apply {
            addGameStateObserver(gameStateObserver)
            addDisplayStateObserver(gameDisplayStateObserver)
            setGameActionHandler(this@GameLaunchViewModel)
            gameEngine.postValue(this)
            isActive.postValue(true)
            // Computed from this engine directly, since the postValue above has not yet updated
            // gameEngine.value.
            val isRunningFullscreen = isRunningAGame(this) && !displayState.isMinimized
            this@GameLaunchViewModel.isRunningFullscreen.postValue(isRunningFullscreen)
        }
    }

    /**
     * Forwards every engine action unchanged to observers of gameActionEvent.
     */
    override fun handleGameAction(gameAction: GameAction) {
        gameActionEvent.postValue(GameActionEvent(gameAction))
    }

    /**
     * Terminates any running engine when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        destroyGameEngine()
    }

    /**
     * Wraps each action so it can be posted through gameActionEvent.
     */
    class GameActionEvent(val gameAction: GameAction)
}

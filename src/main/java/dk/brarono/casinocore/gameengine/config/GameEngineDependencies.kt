/*
 * Bundles what the game engine takes from the host app into one holder: the auth endpoint and HTTP
 * client, token and launch-parameter providers, the game provider, URI interception, an optional
 * server time stream, factories that build the loading and error views from a Context, the theme,
 * and orientation and window options.
 */
package dk.brarono.casinocore.gameengine.config

import android.content.Context
import android.view.View
import dk.brarono.casinocore.entities.common.GameProvider
import dk.brarono.casinocore.gameengine.engine.GameUriInterceptor
import dk.brarono.casinocore.gameengine.engine.OrientationState
import dk.brarono.casinocore.repositories.SessionTokenProvider
import dk.brarono.casinocore.repositories.game.GameLaunchParamsProvider
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient

class GameEngineDependencies(
    val authBaseUrl: String,
    val authHttpClient: OkHttpClient,
    val gameLaunchParamsProvider: GameLaunchParamsProvider? = null,
    val sessionTokenProvider: SessionTokenProvider,
    val gameProvider: GameProvider,
    val gameUriInterceptor: GameUriInterceptor,
    val serverTimeFlow: Flow<String>? = null,
    val loadingUIProvider: (context: Context) -> View,
    val errorUIProvider: (context: Context) -> View,
    val theme: GameEngineTheme,
    val platformId: String? = null,
    val initialOrientationState: OrientationState,
    val isQuickExitEnabled: Boolean = false,
    val multiWindowBehavior: MultiWindowBehavior = MultiWindowBehavior.Disabled
)

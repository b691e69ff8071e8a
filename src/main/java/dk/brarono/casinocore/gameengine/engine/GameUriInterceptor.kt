package dk.brarono.casinocore.gameengine.engine

import android.content.Context
import android.net.Uri

/**
 * Interface for intercepting url load requests while the game is running.
 */
interface GameUriInterceptor {

    /**
     * Callback when the game is trying to load a URI. Return `true` to handle,`false` for the [GameEngine] to process itself.
     */
    fun interceptGameUri(context: Context?, uri: Uri): Boolean
}

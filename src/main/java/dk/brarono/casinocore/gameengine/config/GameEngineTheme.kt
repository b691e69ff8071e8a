/*
 * Immutable colours and an optional icon that style the game engine.
 */
package dk.brarono.casinocore.gameengine.config

import android.graphics.drawable.Drawable

data class GameEngineTheme(
    val toolbarColor: Int,
    val errorBackgroundColor: Int,
    val errorTextColor: Int,
    val depositIcon: Drawable? = null,
)

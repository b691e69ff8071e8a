package com.miremex.app.modulehierarchy.casino

import android.view.View
import android.widget.TextView
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.Screen
import com.miremex.app.onboarding.Onboarding
import dk.brarono.casinocore.R
import dk.brarono.casinocore.gameengine.ui.GameWebView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The casino lobby (job 6) and a game launch (job 7) from the app's start, against the backend
 * stand-in; each in a process of its own, since the casino's module groups stay cached app-wide
 * (CasinoConfiguration, 30 s) with tiles that report taps to the screen that loaded them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class CasinoFromStart {

    @get:Rule
    val app = AppTestRule()

    internal lateinit var screen: Screen

    protected fun texts() = screen.texts()

    protected fun tap(text: String) = screen.tap(text)

    /** Taps the picture of the game tile named [name]. */
    protected fun tapGame(name: String) {
        val tile = screen.find { it is TextView && it.id == R.id.game_name && it.text == name }!!.parent as View
        tile.findViewById<View>(R.id.game_image).performClick()
    }

    /** The casino tab of the lobby, its module groups loaded. */
    protected fun openCasino() {
        screen = Screen(app, app.launch())
        app.settle { "Casino" in texts() }
        tap("Casino")
        app.settle { "Casino en vivo" in texts() }
    }

}

class CasinoFromStartTest : CasinoFromStart() {

    @Test
    fun aTappedGameOpensInTheGameViewAfterLoginAndClosesAgain() {
        openCasino()
        screen.scrollTo("Golden Sun Slots")

        tapGame("Golden Sun Slots")
        assertTrue("the intro did not show", app.settle { Onboarding.shown<View>(com.miremex.app.R.id.signInButton) != null })
        Onboarding.login(app, "demo@miremex.test", "Demo1234")
        // the app then offers to set up a PIN; the player goes back to the lobby and on to the casino
        assertTrue(app.settle { "Setup" in texts() })
        screen.activity.onBackPressed()
        app.settle { "Deportes" in texts() }
        tap("Casino")

        // the game opens in the game view, in real money mode for the logged-in player
        val game = { screen.find { it is GameWebView } as GameWebView? }
        assertTrue(texts().toString(), app.settle { game()?.let { shadowOf(it).lastLoadedUrl } != null })
        assertTrue(shadowOf(game()!!).lastLoadedUrl.endsWith("/games/g101/play?mode=real"))

        // quick exit is off in this flavour (CasinoConfig), so the game bar offers close
        assertTrue(screen.find { it.id == R.id.quick_exit_button_portrait } == null)
        screen.find { it.id == R.id.close_button_portrait }!!.performClick()
        assertTrue(app.settle { game() == null })
    }

}

class CasinoTabFromStartTest : CasinoFromStart() {

    @Test
    fun theCasinoTabShowsItsTabsAndTheGamesOfItsModules() {
        openCasino()

        assertTrue(texts().toString(), screen.scrollTo("Golden Sun Slots"))
        assertTrue(texts().toString(), texts().containsAll(listOf("Casino", "Casino en vivo", "Populares", "Ocean Treasure")))
    }
}

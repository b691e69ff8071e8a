package com.miremex.app.modulehierarchy.casino

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.modulehierarchy.databinding.ViewModuleGroupBinding
import dk.brarono.casinocore.R
import com.miremex.app.R as AppR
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
 * The casino lobby and a game launch from the app's start, against the backend
 * stand-in; each in a process of its own, since the casino's module groups stay cached app-wide
 * (CasinoConfiguration, 30 s) with tiles that report taps to the screen that loaded them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class CasinoFromStart {

    @get:Rule
    val app = AppTestRule()

    protected fun texts() = app.texts()

    protected fun tap(text: String) = app.tapRow(text)

    /** Taps the picture of the game tile named [name], scrolled into sight. */
    protected fun tapGame(name: String) {
        val tile = app.find { it is TextView && it.id == R.id.game_name && it.text == name }!!.parent as View
        app.scrollAndTap(tile.findViewById(R.id.game_image))
    }

    /** The casino tab of the lobby, its module groups loaded. */
    protected fun openCasino() {
        app.launch()
        app.settle { "Casino" in texts() }
        // a tap within the tab bar's 400 ms debounce of the tabs' first selection is dropped: tapped again, as a person does
        app.settle { tap("Casino"); "Casino en vivo" in texts() }
    }

}

class CasinoFromStartTest : CasinoFromStart() {

    @Test
    fun aTappedGameOpensInTheGameViewAfterLoginMinimizesAndClosesAgain() {
        openCasino()
        app.scrollTo("Golden Sun Slots")

        tapGame("Golden Sun Slots")
        assertTrue("the intro did not show", app.settle { app.find<View>(AppR.id.signInButton) != null })
        app.type(AppR.id.email, "demo@miremex.test", after = AppR.id.signInButton)
        app.type(AppR.id.password, "Demo1234")
        app.settle { app.find<View>(AppR.id.loginButton)?.isEnabled == true }
        app.tap(app.find(AppR.id.loginButton))
        // the app then offers to set up a PIN; the player goes back to the lobby and on to the casino
        assertTrue(app.settle { "Setup" in texts() })
        app.activity.onBackPressed()
        assertTrue(app.at(AppR.id.dest_hierarchy_navigation))
        app.settle { "Deportes" in texts() && "Setup" !in texts() }
        val game = { app.find { it is GameWebView } as GameWebView? }
        // the lobby may still be rebuilding its tabs for the logged-in player: a tap on the old tab is lost
        app.settle { tap("Casino"); "Casino en vivo" in texts() || game() != null }

        // the game opens in the game view, in real money mode for the logged-in player
        assertTrue(texts().toString(), app.settle { game()?.let { shadowOf(it).lastLoadedUrl } != null })
        assertTrue(shadowOf(game()!!).lastLoadedUrl.endsWith("/games/g101/play?mode=real"))

        // minimized, the game shrinks to a bar at the foot of the lobby; a tap on the bar brings it back
        app.tap(app.find { it.id == R.id.minimize_button_portrait })
        assertTrue(app.settle { game() == null && app.find<View>(R.id.maximize_button) != null })
        app.tap(app.find<View>(R.id.maximize_button)!!.parent as View)
        assertTrue(app.settle { game() != null })

        // quick exit is off in this flavour (CasinoConfig), so the game bar offers close
        assertTrue(app.find { it.id == R.id.quick_exit_button_portrait } == null)
        app.tap(app.find { it.id == R.id.close_button_portrait })
        assertTrue(app.settle { game() == null })
    }

}

@Config(qualifiers = "w360dp-h740dp")
class CasinoTabFromStartTest : CasinoFromStart() {

    @Test
    fun theCasinoTabShowsItsTabsAndTheGamesOfItsModules() {
        openCasino()

        // the banner is a strip: the first module's header and games show on the first screen
        val onScreen = { text: String -> app.find { it is TextView && it.text == text && it.getGlobalVisibleRect(Rect()) } != null }
        assertTrue(texts().toString(), app.settle { onScreen("Populares") && onScreen("Golden Sun Slots") })
        assertTrue(texts().toString(), app.scrollTo("Golden Sun Slots"))
        assertTrue(texts().toString(), texts().containsAll(listOf("Casino", "Casino en vivo", "Populares", "Ocean Treasure")))

        // the live tab's module: its header above its tables
        app.tapText("Casino en vivo")
        app.frames()
        assertTrue(texts().toString(), app.settle { onScreen("Mesas en vivo") && onScreen("Blackjack Classic") })
        val area = { view: View -> Rect().also { view.getGlobalVisibleRect(it) } }
        assertTrue(area(app.withText("Mesas en vivo")!!).bottom <= area(app.withText("Blackjack Classic")!!.parent as View).top)

        // the live tab's module group, its id cleared, stops its modules and takes the primary background again
        val live = app.views(app.windows().first()).mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ViewModuleGroupBinding)?.viewModel }
            .first { ModuleGroup.getModuleGroupByPathId(it.moduleGroupId!!) == ModuleGroup.LIVE }
        live.moduleGroupId = null
        assertTrue(app.settle { live.backgroundColorResId.value == com.miremex.app.core.R.color.bg_primary })
    }
}

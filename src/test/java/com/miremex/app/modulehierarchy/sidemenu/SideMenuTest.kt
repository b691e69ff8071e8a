/*
 * Covers the side menu and the profile menu of a logged-in player. A drawer item opens the web
 * destination with the page URL from the server. The profile menu lists the player, the balances
 * and the counts in a fixed order, and its chat item opens the help page. Order matters: the
 * pop-up is closed before the drawer button is tapped. Back from the web page comes before the
 * profile button can be found again.
 */
package com.miremex.app.modulehierarchy.sidemenu

import android.view.View
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections
import org.robolectric.annotation.experimental.LazyApplication

/** The side menu and the profile menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SideMenuTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun theDrawersItemOpensItsPageAndTheProfileMenuShowsItsBadgesAndOpensTheChat() {
        app.launch()
        app.logIn()
        // the promotion pop-up the lobby shows a logged-in player, closed as a person does
        app.closePopup()

        // the drawer's items come from the backend's menu; an item opens its page in the app
        app.tap(app.find(R.id.toolbar_hamburger_button))
        // One frame lets the drawer open before its item is tapped.
        app.frames()
        app.tapText("Juego responsable")
        assertTrue(app.at(R.id.dest_web))
        // The current back-stack entry's url argument carries the page address on the test server.
        assertEquals("${app.server.url()}/pages/responsible-gaming", app.nav.currentBackStackEntry!!.arguments!!.getString("url"))

        // the profile menu: the player, the balance, the counts of bonuses and promotions
        app.activity.onBackPressed()
        app.settle { app.find<View>(R.id.profile_menu_button) != null }
        app.tap(app.find(R.id.profile_menu_button))
        app.settle { app.withText("Settings") != null }
        val menu = app.texts()
        // indexOfSubList looks for each list as one unbroken run, so order matters but other texts
        // may come before or after. 1,270.00 = 1,070.00 + 200.00: the balance first, then its two
        // parts.
        assertTrue(menu.toString(), Collections.indexOfSubList(menu, listOf("Dana Demo", "$1,270.00", "$1,070.00", "$200.00")) >= 0 &&
            Collections.indexOfSubList(menu, listOf("Balance", "Deposit", "Bonus", "1", "Promotions", "3", "Notifications",
                "Live support chat", "Settings")) >= 0)

        // The chat item may lie below the menu's visible area, so it is scrolled into sight first.
        app.scrollAndTap(app.withText("Live support chat"))
        assertTrue(app.at(R.id.dest_web))
        // startsWith, because the help URL may carry more after its path.
        assertTrue(app.nav.currentBackStackEntry!!.arguments!!.getString("url")!!.startsWith("${app.server.url()}/pages/help"))
    }
}

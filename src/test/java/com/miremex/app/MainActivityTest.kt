/*
 * Launches MainActivity through AppTestRule and checks the lobby built from app.server's data,
 * then checks that a lobby tab still navigates exactly once after the activity is paused and
 * resumed. The lobby fills in asynchronously, so each check first waits with app.settle until the
 * texts it needs are present.
 */
package com.miremex.app

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The app's start: MireMexApp and MainActivity as the manifest joins them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainActivityTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun aReturningPlayerLandsOnTheLobbyWithTheTabsFromTheBackend() {
        val root = app.launch().window.decorView
        // Waits for both a tab label and a live event name, so the assertions below run only after
        // the tabs and the sports home have both loaded.
        app.settle { app.texts(root).containsAll(listOf("Deportes", "América")) }
        val texts = app.texts(root)

        // the lobby's tabs and the sports home's live event with its odds, all from the backend
        assertTrue(texts.toString(), texts.containsAll(listOf("Deportes", "En vivo", "Casino", "Promociones",
            "América", "Guadalajara", "1.95")))
    }

    @Test
    fun afterTheAppWasLeftAndResumedALobbyTabOpensItsScreenOnce() {
        app.launch()
        app.settle { "Promociones" in app.texts() }
        // The pause and resume come between the lobby's load and the tap, so the tap below goes to
        // the tab bar as it stands after resuming.
        app.pauseAndResume()

        // the tab's action runs once: one Back leaves its screen for the lobby (a tap within the tab bar's 400 ms
        // debounce of the tabs' first selection is dropped: tapped again, as a person does)
        val onPromotions = { app.nav.currentDestination?.id == R.id.dest_promotions }
        // settle retries until the condition holds, and a tap is sent only while the destination
        // is not yet promotions, so no tap follows the one that lands.
        assertTrue(app.settle { if (!onPromotions()) app.tapText("Promociones"); onPromotions() })
        app.back()
        assertTrue(app.texts().toString(), app.at(R.id.dest_hierarchy_navigation))
    }
}

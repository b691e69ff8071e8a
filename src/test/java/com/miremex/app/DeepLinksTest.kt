/*
 * Tests that VIEW intents open or retarget MainActivity at the destination their link names. Each
 * test launches through AppTestRule with a link intent and settles until both the navigation
 * destination and a text in the activity's window match. It then asserts the same pair, so a
 * timeout shows as a failed assertion rather than a hang. Only the activity's own window is read,
 * except where the last test checks every window.
 */
package com.miremex.app

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Deep links: MainActivity opened by a VIEW intent, as the manifest's intent filter lets a link start it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeepLinksTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun aDepositLinkOpensTheCashierInDepositMode() {
        val activity = app.launch(link("https://miremex.app/x/deposit"))
        // The settle result is ignored; the assertions below report a timeout.
        app.settle { activity.destination() == R.id.dest_cashier && "Deposit" in app.texts(activity.window.decorView) }

        // destination() reads the nav controller found through the activity's nav host view.
        assertEquals(R.id.dest_cashier, activity.destination())
        assertTrue(app.texts(activity.window.decorView).toString(), "Deposit" in app.texts(activity.window.decorView))
    }

    @Test
    fun aLobbyLinkBringsTheRunningAppFromTheCashierToTheLobby() {
        val activity = app.launch(link("https://miremex.app/x/deposit"))
        app.settle { activity.destination() == R.id.dest_cashier }

        // The running activity receives the second link through newIntent, without a second
        // launch.
        app.newIntent(link("https://miremex.app/x/lobby"))
        // Waits until the hierarchy destination is current and its content text is on screen, so
        // the assertions read a loaded lobby.
        app.settle { activity.destination() == R.id.dest_hierarchy_navigation && "América" in app.texts(activity.window.decorView) }

        assertEquals(R.id.dest_hierarchy_navigation, activity.destination())
        assertTrue(app.texts(activity.window.decorView).containsAll(listOf("Deportes", "América")))
    }

    @Test
    fun anInsightsLinkIsResolvedByTheBackendToTheModuleGroupItNames() {
        // The session is set up before launch, so the activity starts with a logged-in player
        // already present.
        app.logInAsTheDemoPlayer()
        val activity = app.launch(link("https://insights.miremex.app/stats/weekly"))
        app.settle { activity.destination() == R.id.dest_loyalty && "Destacados" in app.texts(activity.window.decorView) }

        // the backend answers a module group named after the link's path, which opens in loyalty under its title
        assertEquals(R.id.dest_loyalty, activity.destination())
        assertTrue(app.texts(activity.window.decorView).toString(), "Destacados" in app.texts(activity.window.decorView))
        // its top list shows the players, each with their points out of the leader's
        assertTrue(app.texts().toString(), app.shows("Top de la semana", "Marta"))
        // The texts of the row around the name, read in child order from its parent.
        assertEquals(listOf("Marta", "2300", "pts", "/", "2300", "pts"), app.texts(app.withText("Marta")!!.parent as View))
    }

    /**
     * A VIEW intent with only an action and a URI; launch names the activity itself.
     */
    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /**
     * Null when the nav controller has no current destination; that never equals a destination id,
     * so settle keeps waiting.
     */
    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id
}

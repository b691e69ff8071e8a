/*
 * Checks that logging out from the profile menu ends the session both in the app and on the
 * server. The test logs in, keeps the session key and confirms the server accepts it. It then taps
 * the log-out item and checks the intro destination, the app's logged-out state and that the
 * server now rejects the old key. accepted asks the server's player-info endpoint over HTTP with
 * that key.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.R
import com.miremex.app.core.pam.SessionManager
import java.net.URL
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The profile menu's log-out card: the session ends on the backend and in the app, which opens the intro. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LogoutFromStartTest {

    @get:Rule
    val app = AppTestRule()

    /** Whether the backend stand-in still takes this session key (its player info answers). */
    private fun accepted(sessionKey: String) =
        "NOT_LOGGED_IN_ERROR" !in URL("${app.server.url()}/ps/ips/getPlayerInfo?sessionKey=$sessionKey").readText()

    @Test
    fun theLogOutCardEndsTheSessionOnTheBackendAndInTheApp() {
        app.launch()
        app.logIn()
        // Kept before logging out, since this key is what the server is asked about afterwards.
        // The !! fails if login left no key.
        val sessionKey = SessionManager.sessionKey!!
        assertTrue(accepted(sessionKey))

        app.openProfileMenuItem(app.activity.getString(R.string.general_logout))

        assertTrue(app.at(R.id.dest_intro))
        assertFalse(SessionManager.isLoggedInValue())
        // Polled through settle, because the server may end the session only after the app has
        // moved on.
        assertTrue(app.settle { !accepted(sessionKey) })
    }
}

package com.miremex.app.onboarding

import android.widget.Button
import androidx.navigation.findNavController
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.R
import com.miremex.app.core.pam.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Intro and login: a first start shows the intro; its sign-in sheet logs the player in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginTest {

    @get:Rule
    val app = AppTestRule()

    // one test: the app's Application (its analytics client) starts once per test JVM sandbox
    @Test
    fun anEmptyFieldAndAWrongPasswordAreRefusedThenThePlayerLogsInAndLandsOnTheLobby() {
        val activity = app.launch(introSeen = false)
        app.type(R.id.email, "demo@miremex.test", after = R.id.signInButton)
        app.type(R.id.password, "")
        val button = app.find<Button>(R.id.loginButton)!!
        val sheet = button.rootView
        app.idle()
        assertFalse(button.isEnabled)

        app.type(R.id.password, "Wrong1234")
        assertTrue(app.settle { button.isEnabled })
        app.tap(button)
        assertTrue(app.settle { "Wrong username or password" in app.texts(sheet) })
        assertFalse(SessionManager.isLoggedInValue())

        app.type(R.id.password, "Demo1234")
        app.tap(button)
        assertTrue(app.settle { SessionManager.isLoggedInValue() })
        assertEquals("demo@miremex.test", SessionManager.email.value)
        // the passwords went in the login's body, in no URL
        assertEquals(emptyList<String>(), app.server.received().filter { "Wrong1234" in it || "Demo1234" in it })
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertTrue(app.settle { nav.currentDestination?.id != R.id.dest_intro && !sheet.isShown })
        // the lobby, with the PIN screen the lobby opens over it for a player without a PIN
        nav.getBackStackEntry(R.id.dest_hierarchy_navigation)
    }
}

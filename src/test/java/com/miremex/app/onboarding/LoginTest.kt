package com.miremex.app.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.navigation.findNavController
import com.miremex.app.AppTestRule
import com.miremex.app.MainActivity
import com.miremex.app.MireMexApp
import com.miremex.app.R
import com.miremex.app.core.pam.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Intro and login (job 3): a first start shows the intro; its sign-in sheet logs the player in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginTest {

    @get:Rule
    val app = AppTestRule()

    // one test: the app's Application (its analytics client) starts once per test JVM sandbox
    @Test
    fun anEmptyFieldAndAWrongPasswordAreRefusedThenThePlayerLogsInAndLandsOnTheLobby() {
        val activity = Onboarding.firstStart(app)
        val sheet = Onboarding.openLogin(app)
        val button = sheet.findViewById<Button>(R.id.loginButton)

        Onboarding.type(sheet, "demo@miremex.test", "")
        Onboarding.idle()
        assertFalse(button.isEnabled)

        Onboarding.type(sheet, "demo@miremex.test", "Wrong1234")
        assertTrue(app.settle { button.isEnabled })
        button.performClick()
        assertTrue(app.settle { "Wrong username or password" in app.texts(sheet.rootView) })
        assertFalse(SessionManager.isLoggedInValue())

        Onboarding.type(sheet, "demo@miremex.test", "Demo1234")
        button.performClick()
        assertTrue(app.settle { SessionManager.isLoggedInValue() })
        assertEquals("demo@miremex.test", SessionManager.email.value)
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertTrue(app.settle { nav.currentDestination?.id != R.id.dest_intro && !sheet.isShown })
        // the lobby, with the PIN screen the lobby opens over it for a player without a PIN
        nav.getBackStackEntry(R.id.dest_hierarchy_navigation)
    }
}

/** What the onboarding tests share: a first start on the intro, its sheets, typing into them. */
internal object Onboarding {

    /** MainActivity as a first start opens it: the intro sheet over the lobby. */
    fun firstStart(app: AppTestRule): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        check(app.settle { shown<View>(R.id.signInButton) != null }) { "the intro sheet did not show" }
        return activity
    }

    /** Taps the intro's sign-in button; returns the login sheet. */
    fun openLogin(app: AppTestRule): View {
        shown<Button>(R.id.signInButton)!!.performClick()
        check(app.settle { shown<View>(R.id.loginButton) != null }) { "the login sheet did not show" }
        return shown<View>(R.id.loginButton)!!.rootView
    }

    /** Logs in from the intro: the sign-in sheet, typed credentials, its button. */
    fun login(app: AppTestRule, email: String, password: String) {
        val sheet = openLogin(app)
        type(sheet, email, password)
        check(app.settle { sheet.findViewById<Button>(R.id.loginButton).isEnabled })
        sheet.findViewById<Button>(R.id.loginButton).performClick()
    }

    fun type(root: View, email: String, password: String) {
        root.findViewById<EditText>(R.id.email).setText(email)
        root.findViewById<EditText>(R.id.password).setText(password)
    }

    /** Taps the PIN pad's digits. */
    fun tapPin(activity: MainActivity, digits: String) = digits.forEach { digit ->
        val pad = activity.findViewById<View>(R.id.lengthIndicator).parent as View
        pad.touchables.filterIsInstance<Button>().first { it.text == digit.toString() }.performClick()
        idle()
    }

    /** Runs what the main looper has due now (a tap's posted work). */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The view with this id in a dialog that shows now (the app's sheets are dialogs). */
    fun <T : View> shown(id: Int): T? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .firstNotNullOfOrNull { it.window?.decorView?.findViewById<T>(id)?.takeIf { v -> v.isShown } }
}

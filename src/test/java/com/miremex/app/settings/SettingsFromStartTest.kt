/*
 * Drives the whole app from launch and login to the Settings screen, then checks the account
 * details, a password change and the e-mail offers switch, all in one test. The AppTestRule field
 * provides the app, its windows, the test server and the navigation helpers. The private helpers
 * read state from it: the one switch on screen, the destination fragment now shown, and whether a
 * direct login request succeeds. The order matters: the password change must finish before the
 * logins are tried, and the switch's update job must complete before settings is left and
 * reopened.
 */
package com.miremex.app.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kyleduo.switchbutton.SwitchButton
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.R
import com.miremex.app.data.repositories.omega.login.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Settings and account: account details, change password, e-mail options. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsFromStartTest {

    @get:Rule
    val app = AppTestRule()

    /**
     * Views are collected from every open window, not only the activity's. singleOrNull gives null
     * when there is no switch or more than one, so the settle checks below just see false until
     * exactly one is present.
     */
    private fun emailSwitch() = app.windows().flatMap { app.views(it) }.filterIsInstance<SwitchButton>().singleOrNull()

    /**
     * The nav host's primaryNavigationFragment is the destination now on top. The !! make the test
     * fail at once if either fragment is absent.
     */
    private fun screen(): Fragment = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * Sends a login request straight through the repository and blocks on the IO dispatcher until
     * it answers, so a password can be checked without touching the screen.
     */
    private fun logsIn(password: String) =
        runBlocking(Dispatchers.IO) { LoginRepository().requestLogin("demo@miremex.test", password) }.isSuccess()

    @Test
    fun theAccountShowsThePlayerThePasswordChangesAndTheEmailOptionIsKept() {
        app.launch()
        app.logIn()
        app.closePopup()
        app.openProfileMenuItem("Settings")
        assertTrue(app.at(R.id.dest_settings))
        // The screen's texts are the failure message, so a mismatch prints what was actually
        // shown.
        assertTrue(app.texts().toString(), app.shows("Dana Demo", "100001", "Av. Reforma 100, 06600, Ciudad de México"))

        // account details: the demo player's data, from the stand-in's player info
        assertTrue(app.settle { app.withText("Account details") != null })
        app.scrollAndTap(app.withText("Account details"))
        assertTrue(app.at(R.id.dest_account_details))
        assertTrue(app.texts().toString(), app.shows("Dana", "Demo", "demo@miremex.test", "+52",
            "Av. Reforma 100, 06600, Ciudad de México, CDMX"))
        app.activity.onBackPressed()
        assertTrue(app.at(R.id.dest_settings))

        // change password: the screen leaves once the stand-in took it; the new password logs in, the old one no more
        assertTrue(app.settle { app.withText("Change password") != null })
        app.scrollAndTap(app.withText("Change password"))
        assertTrue(app.at(R.id.dest_change_password))
        app.type(R.id.currentPassword, "Demo1234")
        app.type(R.id.newPassword, "Secret5678")
        assertTrue(app.settle { app.withText("Save") != null })
        app.scrollAndTap(app.withText("Save"))
        // Landing back on settings is the sign the save was accepted; otherwise the message shows
        // whatever the change-password screen displayed instead.
        assertTrue(app.texts().toString(), app.at(R.id.dest_settings))
        assertTrue(logsIn("Secret5678"))
        // The old password must now fail, so the change replaced it rather than leaving both
        // valid.
        assertFalse(logsIn("Demo1234"))
        // the passwords went in the requests' bodies, in no URL
        assertEquals(emptyList<String>(), app.server.received().filter { "Secret5678" in it || "Demo1234" in it })

        // e-mail offers: the demo player is subscribed; switched off, the settings opened again show it off
        assertTrue(app.settle { emailSwitch()?.isShown == true })
        assertTrue(emailSwitch()!!.isChecked)
        app.scrollAndTap(emailSwitch())
        // Asking the screen fragment's own ViewModelProvider returns the instance that screen
        // uses, so its updateEmailOptionsJob can be watched.
        val settings = ViewModelProvider(screen()).get(SettingsViewModel::class.java)
        // Waiting for the job itself, not only for the switch to flip, ensures the update finished
        // before the screen is left.
        assertTrue(app.settle { settings.updateEmailOptionsJob?.isCompleted == true })
        app.activity.onBackPressed()
        // Back from settings lands on the hierarchy navigation destination; settings is then
        // opened again so it loads the option afresh.
        assertTrue(app.at(R.id.dest_hierarchy_navigation))
        app.openProfileMenuItem("Settings")
        assertTrue(app.at(R.id.dest_settings))
        assertTrue(app.settle { emailSwitch()?.isShown == true })
        // Off on the reopened screen shows the choice was kept, not just the old switch's toggled
        // state.
        assertFalse(emailSwitch()!!.isChecked)
    }
}

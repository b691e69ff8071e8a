/*
 * Logs the demo player in, opens Change password from Settings and submits a wrong current
 * password. It checks the refusal message and that the screen stays on its destination. logsIn
 * then asks LoginRepository directly to confirm that the old password still logs in and the new
 * one does not.
 */
package com.miremex.app.settings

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

/** Change password: the stand-in refuses a wrong current password, and the screen says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChangePasswordRefusedTest {

    @get:Rule
    val app = AppTestRule()

    /**
     * runBlocking on Dispatchers.IO runs the request off the test's thread and waits for its
     * result, which isSuccess turns into a Boolean.
     */
    private fun logsIn(password: String) =
        runBlocking(Dispatchers.IO) { LoginRepository().requestLogin("demo@miremex.test", password) }.isSuccess()

    @Test
    fun aWrongCurrentPasswordIsRefusedWithItsMessage() {
        app.launch()
        app.logIn()
        app.closePopup()
        app.openProfileMenuItem("Settings")
        assertTrue(app.settle { app.withText("Change password") != null })
        app.scrollAndTap(app.withText("Change password"))
        assertTrue(app.at(R.id.dest_change_password))
        app.type(R.id.currentPassword, "Wrong1234")
        app.type(R.id.newPassword, "Secret5678")
        assertTrue(app.settle { app.withText("Save") != null })
        app.scrollAndTap(app.withText("Save"))
        assertTrue(app.texts().toString(), app.shows("The old password is not correct"))
        // Staying on dest_change_password shows the refusal did not navigate back, unlike an
        // accepted change, which returns to Settings.
        assertEquals(R.id.dest_change_password, app.nav.currentDestination!!.id)
        // The account's password is unchanged, so Demo1234 still logs in and Secret5678 does not.
        assertTrue(logsIn("Demo1234"))
        assertFalse(logsIn("Secret5678"))
    }
}

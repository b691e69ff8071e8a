/*
 * Tests the forgot-password form reached from the profile menu's sign-in sheet. Its button stays
 * off for an empty or malformed address and turns on for a valid one. A tap then leaves a mail to
 * that address in the server's outbox. outbox reads the server's sent mail as text, so the test
 * checks it before and after the tap. OK on the success dialog closes the form.
 */
package com.miremex.app.onboarding

import android.view.View
import android.widget.Button
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.net.URL

/** Forgot password: from the login sheet, a reset e-mail for a valid address only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ForgotPasswordTest {

    @get:Rule
    val app = AppTestRule()

    /** What the backend stand-in has sent by e-mail. */
    private fun outbox() = URL("${app.server.url()}/stub/outbox").readText()

    @Test
    fun anEmptyOrInvalidAddressIsRefusedAndAValidOneGetsTheResetMail() {
        app.launch()
        // Waits for both the profile button and the lobby before tapping.
        app.settle { app.find<View>(R.id.profile_menu_button) != null && "Deportes" in app.texts() }
        app.tap(app.find(R.id.profile_menu_button))
        app.settle { app.find<View>(R.id.signInButton) != null }
        app.tap(app.find(R.id.signInButton))
        app.tapText(app.activity.getString(R.string.gac_login_flow_login_screen_forgot_password_button_text))
        assertTrue(app.settle { app.find<View>(R.id.forgotPasswordButton) != null })
        // One reference is kept, so its enabled state can be read again after each typing.
        val button = app.find<Button>(R.id.forgotPasswordButton)!!

        // an empty and a malformed address leave the button off
        assertFalse(button.isEnabled)
        app.type(R.id.email, "demo.miremex.test")
        // A frame after typing, so a malformed address has had its chance to enable the button.
        app.frames()
        assertFalse(button.isEnabled)

        app.type(R.id.email, "demo@miremex.test")
        assertTrue(app.settle { button.isEnabled })
        // Nothing to this address before the tap, so a later match can only come from this
        // request.
        assertFalse("demo@miremex.test" in outbox())
        app.tap(button)

        assertTrue(app.shows(app.activity.getString(R.string.forgotPassword_text_success)))
        // The regex over the outbox's JSON allows any whitespace around the colon of the to field.
        assertTrue(outbox(), Regex("\"to\"\\s*:\\s*\"demo@miremex.test\"").containsMatchIn(outbox()))
        app.tapText(app.activity.getString(android.R.string.ok))
        // The form closes once the dialog is acknowledged.
        assertTrue(app.settle { app.find<View>(R.id.forgotPasswordButton) == null })
    }
}

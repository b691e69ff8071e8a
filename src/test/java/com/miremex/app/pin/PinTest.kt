/*
 * Logs in with the demo credentials from the intro and sets a PIN when the lobby asks for it
 * twice. It checks that the credentials are stored encrypted and can be recovered with that PIN.
 * After the session is cleared, the profile button leads back to the PIN screen. There a wrong PIN
 * shows the remaining tries, and the right one restores the login. onPin decides every screen
 * check from the nav controller's current destination.
 */
package com.miremex.app.pin

import android.view.View
import androidx.navigation.findNavController
import com.miremex.app.AppTestRule
import com.miremex.app.MainActivity
import com.miremex.app.MireMexApp
import com.miremex.app.R
import com.miremex.app.core.pam.CredentialsRepository
import com.miremex.app.core.pam.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import java.io.File

/** PIN: after a login the app asks for a PIN; later the PIN logs the player in, a wrong one costs a try. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PinTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun aPinSetAfterLoginLogsThePlayerInAgainAndAWrongPinCostsATry() {
        // log in from the intro: the lobby then asks for a new PIN, twice
        val activity = app.launch(introSeen = false)
        app.type(R.id.email, "demo@miremex.test", after = R.id.signInButton)
        app.type(R.id.password, "Demo1234")
        assertTrue(app.settle { app.find<View>(R.id.loginButton)?.isEnabled == true })
        app.tap(app.find(R.id.loginButton))
        // The texts "Setup" and then "Repeat" tell the two PIN entries apart.
        assertTrue(app.settle { onPin(activity) && "Setup" in app.texts(activity.window.decorView) })
        app.tapPin("1357")
        assertTrue(app.settle { "Repeat" in app.texts(activity.window.decorView) })
        app.tapPin("1357")
        // Leaving the PIN screen with stored data means the second entry matched the first.
        assertTrue(app.settle { !onPin(activity) && CredentialsRepository.hasData() })
        // the credentials are kept encrypted: the app's stored preferences hold no plain password
        assertEquals("demo@miremex.test", CredentialsRepository.getCredentials("1357").email)
        // Every file under the app's shared_prefs whose name starts with CryptoStore is read as
        // text. The key name password must appear while the plain value must not, and the failure
        // message prints the stored text.
        val stored = File(activity.applicationInfo.dataDir, "shared_prefs").listFiles().orEmpty()
            .filter { it.name.startsWith("CryptoStore") }.joinToString { it.readText() }
        assertTrue(stored, "password" in stored && "Demo1234" !in stored)

        // the session ends (as the app ends it when a service answers 401), the stored PIN remains;
        // the profile button then asks for the PIN
        SessionManager.clearSession()
        assertTrue(app.settle { !SessionManager.isLoggedInValue() })
        app.tap(app.find(R.id.profile_menu_button))
        assertTrue(app.settle { onPin(activity) && "Enter pin" in app.texts(activity.window.decorView) })

        app.tapPin("2468")
        // After one wrong entry the toast reports 2 tries left, and the player stays on the PIN
        // destination.
        assertTrue(app.settle { ShadowToast.getTextOfLatestToast() == "Wrong PIN. Tries left: 2" })
        assertTrue(onPin(activity))

        app.tapPin("1357")
        // The right PIN must both log the player in and leave the PIN destination.
        assertTrue(app.settle { SessionManager.isLoggedInValue() && !onPin(activity) })
    }

    /**
     * Yields false while the graph has no current destination.
     */
    private fun onPin(activity: MainActivity) =
        activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.dest_pin

}

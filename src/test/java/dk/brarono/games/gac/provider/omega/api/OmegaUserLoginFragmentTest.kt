/*
 * Drives OmegaUserLoginFragment under Robolectric against a TestBackend HTTP server: it types
 * credentials into the real login form and taps its submit card. The fragment is given LoginConfig
 * only as a class, so the config reaches the server URL and records auth states through companion
 * fields rather than through constructor arguments. Each test instance's server field starts a
 * backend and resets that shared state before any sheet is opened, and @After stops the backend.
 * The tests then poll the main looper with waitFor until an auth state or the error text appears.
 */
package dk.brarono.games.gac.provider.omega.api

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import dk.brarono.games.gac.R
import dk.brarono.games.gac.loginflow.components.AuthState
import dk.brarono.games.gac.loginflow.login.UserLoginAction
import dk.brarono.games.gac.loginflow.login.UserLoginConfiguration
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OmegaUserLoginFragmentTest {

    /** An activity with the app's theme and the login flow's theme values (Gac_ThemeDefaults). */
    class HostActivity : AppCompatActivity() {
        /**
         * setTheme runs before super.onCreate so that views inflated later resolve
         * MaterialComponents attributes; applyStyle with force=true lets Gac_ThemeDefaults
         * override values the base theme already sets.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
            theme.applyStyle(R.style.Gac_ThemeDefaults, true)
            super.onCreate(savedInstanceState)
        }
    }

    /** The login flow's config as the app gives it: the Omega account component on the player service. */
    class LoginConfig : ConfigProvider<UserLoginConfiguration<OmegaSessionData>> {
        /**
         * Each call builds a new account component whose provider always reports Unauthenticated,
         * so the flow begins at the login form. Every state change is appended to the shared
         * states list, and the base URL gets a trailing slash.
         */
        override fun config(fragment: Fragment) = UserLoginConfiguration(
            accountComponent = OmegaUserAccountComponent(
                authStateProvider = object : AuthStateProvider {
                    override fun getAuthState() = OmegaAuthState.Unauthenticated()
                },
                baseUrl = "$url/"
            ),
            onAuthStateChanged = { states += it }
        )
    }

    /**
     * These fields are shared by the test instance and LoginConfig. JUnit makes a new test
     * instance for each test method, so the server initialiser below sets url and empties states
     * once per test, and a state from one test cannot carry into the next.
     */
    companion object {
        lateinit var url: String
        val states = mutableListOf<AuthState<OmegaSessionData>>()
    }

    private val server = backend.TestBackend.start().also { url = it.url(); states.clear() }

    /** Taps as a finger does (the app tests' touch, without their app start). */
    private val finger = com.miremex.app.AppTestRule()

    @After
    fun stop() = server.stop()

    /**
     * Runs pending main-looper tasks and sleeps 20 ms per round until the condition holds or
     * timeoutMs passes. It returns silently on timeout, so callers check the result afterwards;
     * the default 60_000 ms allows at most about 3000 rounds.
     */
    private fun waitFor(timeoutMs: Long = 60_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    /** The login sheet as the app opens it: OmegaUserLoginFragment with its Args, straight to the login form. */
    private fun openLoginSheet(): View {
        // setup() takes the activity to resumed, so commitNow below can attach the fragment
        // synchronously.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = OmegaUserLoginFragment().apply {
            // showIntroScreen = false skips the intro, so the login form is the first screen
            // shown.
            arguments = OmegaUserLoginFragment.Args.create(UserLoginAction(showIntroScreen = false), LoginConfig::class.java)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The inner login fragment's view may appear only after further looper work. Waiting for
        // password_input makes the !! on the next line hold.
        waitFor { fragment.loginFragment.getViewIfPrepared()?.findViewById<View>(R.id.password_input) != null }
        return fragment.loginFragment.getViewIfPrepared()!!
    }

    /** Types the credentials and answers the submit button. */
    private fun View.type(user: String, password: String): View {
        // Each field is a compound view whose EditText has the id input_field, so the lookup goes
        // through the outer id first.
        findViewById<View>(R.id.username_input)!!.findViewById<EditText>(R.id.input_field)!!.setText(user)
        val passwordInput = findViewById<View>(R.id.password_input)!!
        passwordInput.findViewById<EditText>(R.id.input_field)!!.setText(password)
        // Idling lets text listeners update the submit button's enabled state before the button is
        // returned and checked.
        shadowOf(Looper.getMainLooper()).idle()
        // the submit button: the CardView beside the input container in the sheet's state layout
        val state = passwordInput.parent.parent as ViewGroup
        return (0 until state.childCount).map(state::getChildAt).filterIsInstance<CardView>().first()
    }

    @Test
    fun theDemoPlayerLogsIn() {
        val sheet = openLoginSheet()
        finger.tap(sheet.type("demo@miremex.test", "Demo1234"))

        waitFor { states.isNotEmpty() }
        // single() fails if the login produced more than one state change, and the cast fails if
        // that state is not Authenticated.
        val state = states.single() as AuthState.Authenticated<OmegaSessionData>
        assertEquals("demo@miremex.test", state.sessionData.email)
        assertTrue(state.sessionData.sessionKey.isNotEmpty())
        // the password went in the login's body, in no URL
        assertEquals(emptyList<String>(), server.received().filter { "Demo1234" in it })
    }

    @Test
    fun anEmptyPasswordCannotBeSentAndAWrongOneIsRefusedWithAnError() {
        val sheet = openLoginSheet()
        // With an empty password the submit card must be disabled, so nothing is sent.
        assertFalse(sheet.type("demo@miremex.test", "").isEnabled)

        finger.tap(sheet.type("demo@miremex.test", "wrong"))

        // The error text is set asynchronously after the server refuses the login, so the test
        // waits until it is non-empty.
        waitFor { sheet.findViewById<TextView>(R.id.errorMessage)?.text?.isNotEmpty() == true }
        assertEquals(
            sheet.context.getString(R.string.gac_onboarding_login_error_wrongCredentials),
            sheet.findViewById<TextView>(R.id.errorMessage)!!.text.toString()
        )
        // A refused login must not report any auth state.
        assertTrue(states.isEmpty())
    }
}

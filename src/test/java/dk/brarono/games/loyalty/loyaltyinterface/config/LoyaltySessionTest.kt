/*
 * Runs the loyalty entry screen, the profile menu and the navigation flow under Robolectric
 * against a TestBackend server. @Config makes LoyaltyHostApp the Application, so LoyaltySession is
 * reachable as LoyaltySessionInterface. LoyaltyHostActivity offers touches to registered
 * interceptors before normal dispatch. Before each test the backend is started, the process-wide
 * caches are emptied and LoyaltySession.init points every service at that backend. A test that
 * needs a player fetches a session key over HTTP and logs in before opening the entry fragment.
 * Assertions poll the visible texts of a view tree until a predicate holds or 60 s pass.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import backend.TestBackend
import com.miremex.app.AppTestRule
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.action.LoyaltyNotificationsAction
import dk.brarono.games.loyalty.config.CacheMap
import dk.brarono.games.loyalty.config.intercept.DispatchTouchEventInterceptable
import dk.brarono.games.loyalty.config.intercept.DispatchTouchEventInterceptor
import dk.brarono.games.toolbox_library.dialog.DialogAction
import dk.brarono.stacknavigation.FragmentSpec
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL
import java.util.Locale

/** The app's joins: its Application hands out the LoyaltySession ... */
class LoyaltyHostApp : Application(), LoyaltySessionInterface {
    override fun loyaltySession(): LoyaltySession = LoyaltySession
}

/** ... and its activity (app theme plus the loyalty style) passes touches on to LoyaltyFragment. */
class LoyaltyHostActivity : FragmentActivity(), DispatchTouchEventInterceptable {
    /**
     * Interceptors are asked in the order they were registered.
     */
    private val interceptors = mutableListOf<DispatchTouchEventInterceptor>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The app theme is set before super.onCreate. configureStyling then layers the two loyalty
        // styles onto the activity's theme in list order.
        setTheme(R.style.AppThemeMain)
        super.onCreate(savedInstanceState)
        LoyaltySession.configureStyling(this, theme, listOf(R.style.FeedbackUIStyleMireMex, R.style.MireMexLoyaltyStyle))
    }

    override fun addDispatchTouchEventInterceptor(interceptor: DispatchTouchEventInterceptor) {
        interceptors.add(interceptor)
    }

    override fun removeDispatchTouchEventInterceptor(interceptor: DispatchTouchEventInterceptor) {
        interceptors.remove(interceptor)
    }

    /**
     * any stops at the first interceptor that returns true, and the event is then consumed without
     * reaching the views; normal dispatch runs only when no interceptor claims it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean =
        interceptors.any { it.interceptDispatchTouchEvent(ev) } || super.dispatchTouchEvent(ev)
}

/** Every loyalty service of the backend stand-in. */
class StandInLoyaltyEnvironment(private val url: String) : LoyaltyEnvironment {
    /**
     * Every URL getter returns the same base, so all loyalty services reach one server.
     */
    override val id get() = "stand-in"
    override val loyaltyApiUrl get() = url
    override val loyaltyChallengedApiUrl get() = url
    override val loyaltySocialApiUrl get() = url
    override val userServiceUrl get() = url
    override val authServiceUrl get() = url
    override val moduleServiceUrl get() = url
    override val outcomesAPIUrl get() = url
    override fun describeContents() = 0
    /**
     * Only the url is written to the parcel; the id is constant and every service URL comes from
     * the url.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)
}

/** A dialog a loyalty screen shows through its navigation flow. */
class PlainDialogAction : DialogAction {
    /**
     * Set only when createDialog runs, so reading it before the flow creates the dialog throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    /**
     * The created dialog is kept so the test can check isShowing after its activity is gone.
     */
    override fun createDialog(activity: Activity) = Dialog(activity).also { dialog = it }
    override fun describeContents() = 0
    /**
     * Nothing is written, because the action holds no data of its own.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}

@RunWith(RobolectricTestRunner::class)
@Config(application = LoyaltyHostApp::class)
class LoyaltySessionTest {

    private lateinit var backend: BackendServer

    @Before
    fun startLoyalty() {
        backend = TestBackend.start()
        // Loyalty repositories keep their data in process-wide caches: start each test with none.
        CacheMap.cacheMap.values.forEach { it.clear() }
        // environment is a lambda, so the backend URL is built each time the session asks for the
        // environment; a trailing slash is added to the base.
        LoyaltySession.init(
            appContext = org.robolectric.RuntimeEnvironment.getApplication(),
            environment = { StandInLoyaltyEnvironment(backend.url() + "/") },
            appIdentifier = AppIdentifierWrapper("MireMex", 1, "1.0", "robolectric", "35")
        )
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun entryScreenShowsTheTabsAndTheProfileOfThePlayer() {
        val activity = openTheEntryScreenAsTheDemoPlayer()

        val root = activity.window.decorView
        // The first visit of the profile tab introduces it; its button shows the profile.
        waitForTexts(root) { shown -> listOf("Actividad", "Perfil", "Retos", "Show my profile").all { it in shown } }
        // The tap goes to flButtonContainer through the app tests' touch helper rather than a
        // performClick call.
        AppTestRule().tap(root.findViewById<View>(R.id.flButtonContainer)!!)

        // The player name is matched ignoring case. The returned texts then feed the points check,
        // with all shown texts as the failure message.
        val texts = waitForTexts(root) { shown -> shown.any { it.equals("Dana Demo", ignoreCase = true) } }
        assertTrue(texts.toString(), "1250" in texts)
    }

    @Test
    fun entryScreenOpensTheProfileTabUnderATurkishLocale() {
        // The default locale is saved and restored in finally, so the Turkish locale cannot leak
        // into later tests in the same JVM.
        val saved = Locale.getDefault()
        // in Turkish, "PROFILE_FEED" lowercases to "profıle_feed", which names no module group
        Locale.setDefault(Locale("tr", "TR"))
        try {
            // The test passes only if the profile tab and its intro button appear under the
            // Turkish locale.
            val activity = openTheEntryScreenAsTheDemoPlayer()

            waitForTexts(activity.window.decorView) { shown -> listOf("Perfil", "Show my profile").all { it in shown } }
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun profileMenuItemOfALoggedOutPlayerShowsTheErrorText() {
        // No logIn call is made in this test before the menu is built.
        val activity = Robolectric.buildActivity(LoyaltyHostActivity::class.java).setup().get()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }

        val item = LoyaltySession.inflateProfileMenuView(parent, activity, true)
        // The last argument is the text the menu shows on error, which is what the wait looks for.
        // Fragment() is a bare fragment that is never added to a manager.
        LoyaltySession.buildProfileMenu(item, Fragment(), activity, {}, "Tu perfil no está disponible")

        // If the text never appears, waitForTexts fails its assertion after 60 s.
        waitForTexts(item) { "Tu perfil no está disponible" in it }
    }

    @Test
    fun aDialogHiddenOnAClosedScreenIsNotShownAgainOnGoingBackFromTheNextOne() {
        // The controller is kept so the activity can be paused, stopped and destroyed later.
        val closed = Robolectric.buildActivity(LoyaltyHostActivity::class.java).setup()
        val dialogAction = PlainDialogAction()
        navigationFlow(closed.get()).apply {
            goTo(dialogAction, true)
            // going on to another loyalty screen hides the dialog until the player comes back
            goTo(LoyaltyNotificationsAction(), true)
        }
        // the screen is closed (or made anew, as on turning the device) with the dialog hidden
        closed.pause().stop().destroy()

        val next = Robolectric.buildActivity(LoyaltyHostActivity::class.java).setup().get()
        // The second flow is bound to a new activity. Going back there must not show again the
        // dialog that was created for the destroyed one.
        navigationFlow(next).goBack(FragmentSpec(Fragment(), 0), null, false)

        assertFalse(dialogAction.dialog.isShowing)
    }

    /**
     * Each call builds a fresh flow bound to the given activity and its lifecycle, with callbacks
     * that do nothing.
     */
    private fun navigationFlow(activity: FragmentActivity) =
        LoyaltyNavigationFlow(activity, activity.lifecycle, { _, _ -> }, {}, { _, _ -> })

    /** Logs the stand-in's demo player in and shows the entry screen at the profile tab. */
    private fun openTheEntryScreenAsTheDemoPlayer(): LoyaltyHostActivity {
        // The regex takes the first string value of "sessionKey" in the JSON response and allows
        // whitespace around the colon; for {"sessionKey" : "k1"} it yields k1. The !! fails the
        // test if no key is present.
        val sessionKey = Regex("\"sessionKey\"\\s*:\\s*\"([^\"]+)\"").find(
            URL(backend.url() + "/ps/ips/login?username=demo@miremex.test&password=Demo1234").readText()
        )!!.groupValues[1]
        // Login happens before the activity is built, so the entry fragment starts with a player
        // session.
        LoyaltySession.logIn(sessionKey)
        val activity = Robolectric.buildActivity(LoyaltyHostActivity::class.java).setup().get()

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LoyaltySession.entryFragment(LoyaltyNavigationItem.PROFILE_FEED))
            .commitNow()
        return activity
    }

    /**
     * Unlike the silent waits in other tests, this wait fails with the last shown texts once the
     * 60 s deadline passes. It returns the texts that satisfied done, so callers can assert on
     * them.
     */
    private fun waitForTexts(root: View, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 60_000
        var shown = texts(root)
        while (!done(shown)) {
            assertTrue("shown: $shown", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            shown = texts(root)
        }
        return shown
    }

    /**
     * Only shown TextViews count, and isShown also requires every ancestor to be visible. Buttons
     * extend TextView, so their labels are included, and texts come in depth-first order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

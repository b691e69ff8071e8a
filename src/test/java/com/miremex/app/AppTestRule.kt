package com.miremex.app

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import backend.TestBackend
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.BonusPoller
import com.miremex.app.core.utils.IntroManager
import com.miremex.app.data.repositories.omega.login.LoginRepository
import com.segment.analytics.Analytics
import dk.brarono.cryptokid.hoststandin.AndroidKeyStoreProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.security.Security
import java.time.Duration

/**
 * What the app's tests share (run them with @Config(application = MireMexApp::class) and
 * @LazyApplication(ON)): the backend stand-in on a free loopback port, the host's key store and the
 * manifest's permissions, MainActivity launched as the launcher or a link starts it, and the main
 * looper run while the app's background calls come back; what a person sees on screen, taps and types.
 */
class AppTestRule : ExternalResource() {

    lateinit var server: BackendServer

    override fun before() {
        server = TestBackend.start()
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(AndroidKeyStoreProvider())
        // Robolectric grants no manifest permission by itself; the app's analytics checks INTERNET
        ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java)
            .apply { isAccessible = true }
            .invoke(Shadow.extract(InstrumentationRegistry.getInstrumentation()),
                arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE))
    }

    private var controller: ActivityController<MainActivity>? = null

    /** The activity [launch] started. */
    val activity: MainActivity get() = controller!!.get()

    val nav: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)

    override fun after() {
        controller?.pause()?.stop()?.destroy()
        // The next test's MireMexApp is a new process on a device: Segment keeps its one client in
        // statics of this JVM, which a second Application would meet ("Duplicate analytics client").
        Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }.let { field ->
            val client = field.get(null) as Analytics?
            field.set(null, null)
            client?.shutdown()
        }
        server.stop()
    }

    /** MainActivity as a returning player (intro seen) or a first start starts it, with the given intent. */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN), introSeen: Boolean = true): MainActivity {
        if (introSeen) IntroManager.setStopShowingIntroOnStartup(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controller = it }.get()
    }

    /** Leaves the app for a moment and comes back to it, as a person does who looks at another app. */
    fun pauseAndResume() {
        controller!!.pause().resume()
        idle()
    }

    /** Hands the running MainActivity a new intent, as a link or a notification opening the app does. */
    fun newIntent(intent: Intent) {
        controller!!.newIntent(intent)
    }

    /**
     * Logs the demo player in as the app's login screen does (its login request, then the session set up from the
     * answer), as a player who has been offered a PIN already.
     */
    fun logInAsTheDemoPlayer() {
        RuntimeEnvironment.getApplication()
        val response = runBlocking(Dispatchers.IO) { LoginRepository().requestLogin("demo@miremex.test", "Demo1234") }
        SessionManager.setupSession(response)
        SessionManager.notifyAttemptedToCreatePin()
        settle { SessionManager.isLoggedInValue() }
    }

    /** Logs the demo player in as a person does from the lobby, declining the PIN the app offers. */
    fun logIn() {
        settle { find<View>(R.id.profile_menu_button) != null && "Deportes" in texts() }
        tap(find(R.id.profile_menu_button))
        type(R.id.email, "demo@miremex.test", after = R.id.signInButton)
        type(R.id.password, "Demo1234")
        settle { find<View>(R.id.loginButton)?.isEnabled == true }
        tap(find(R.id.loginButton))
        check(at(R.id.dest_pin)) { "not on the PIN offer; shown: ${texts()}" }
        activity.onBackPressed()
        check(at(R.id.dest_hierarchy_navigation) && SessionManager.isLoggedInValue())
        settle { find<View>(R.id.profile_menu_button) != null && withText(activity.getString(R.string.pinCode_headline_setup)) == null }
    }

    /** The windows on screen: the activity's, then the sheets, dialogs and pop-ups over it. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.filter { it.visibility == View.VISIBLE }
    }

    /** The texts on screen, window by window. */
    fun texts(): List<String> = windows().flatMap { texts(it) }

    /** Runs the app until all [texts] are on screen; returns whether they are. */
    fun shows(vararg texts: String): Boolean = settle { texts().containsAll(texts.toList()) }

    /** The shown view with this id, in the topmost window that has one. */
    fun <T : View> find(id: Int): T? = windows().asReversed().firstNotNullOfOrNull { window ->
        window.findViewById<T>(id)?.takeIf { it.isShown }
    }

    /** The first shown view that [match]es, in the topmost window that has one. */
    fun find(match: (View) -> Boolean): View? = windows().asReversed().firstNotNullOfOrNull { views(it).firstOrNull(match) }

    /** The shown text view that reads [text], in the topmost window that has one. */
    fun withText(text: String): View? = windows().asReversed().firstNotNullOfOrNull { views(it).lastOrNull { view ->
        view is TextView && view.text?.toString()?.trim() == text } }

    /** The shown views under [view], itself first. */
    fun views(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Taps the view as a finger does: a touch down and up at the centre of its visible area, sent to its window,
     * so that what lies over it takes the touch and a covered, zero-sized or off-screen view fails; then runs what
     * the tap posted.
     */
    fun tap(view: View?) {
        val area = Rect()
        check(view != null && view.isShown && view.getGlobalVisibleRect(area) && !area.isEmpty) {
            "nothing on screen to tap at $view; shown: ${texts()}" }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, area.exactCenterX(), area.exactCenterY(), 0).also {
                view.rootView.dispatchTouchEvent(it)
                it.recycle()
            }
        }
        idle()
    }

    /** Taps the text [text] once it shows. */
    fun tapText(text: String) {
        settle { withText(text) != null }
        tap(withText(text) ?: throw AssertionError("no \"$text\" in ${texts()}"))
    }

    /** Taps the row that shows [text] once it shows: the nearest view around the text that takes a tap. */
    fun tapRow(text: String) {
        settle { withText(text) != null }
        val row = withText(text)?.let { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.isClickable } }
        check(row != null) { "no row with \"$text\" in ${texts()}" }
        tap(row)
    }

    /** Types [text] into the field [id] once it shows (after tapping [after], when given). */
    fun type(id: Int, text: String, after: Int? = null) {
        if (after != null) {
            settle { find<View>(after) != null }
            tap(find(after))
        }
        settle { find<EditText>(id) != null }
        find<EditText>(id)!!.setText(text)
    }

    /** Taps the PIN pad's digits. */
    fun tapPin(digits: String) = digits.forEach { digit ->
        val pad = activity.findViewById<View>(R.id.lengthIndicator).parent as View
        tap(pad.touchables.filterIsInstance<Button>().first { it.text == digit.toString() })
    }

    /** Scrolls the shown lists down until [text] shows; returns whether it does. */
    fun scrollTo(text: String) = settle {
        (text in texts()).also { shown ->
            if (!shown) windows().flatMap { views(it) }.lastOrNull { it is RecyclerView && it.canScrollVertically(1) }?.scrollBy(0, 200)
        }
    }

    /** Opens the profile menu from the lobby's profile button and taps its item [title], scrolled into sight. */
    fun openProfileMenuItem(title: String) {
        settle { find<View>(R.id.profile_menu_button) != null }
        tap(find(R.id.profile_menu_button))
        settle { withText(title) != null }
        scrollAndTap(withText(title))
    }

    /**
     * Taps [view] as a person does on a screen longer than the phone's: scrolled into sight first (the scrolling
     * parents bring it on screen), then tapped once it shows there.
     */
    fun scrollAndTap(view: View?) {
        check(view != null) { "nothing to tap; shown: ${texts()}" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        settle { view.isShown && view.getGlobalVisibleRect(Rect()) }
        tap(view)
    }

    /** The promotion pop-up the lobby shows over the page, in the activity's window. */
    fun popup(): View? = windows().flatMap { views(it) }.firstOrNull { it.tag == "popup_layout" }

    /** Closes the promotion pop-up the lobby shows a logged-in player once its promotions are fetched. */
    fun closePopup() {
        // the promotions come with the poller's next poll, up to a minute away: it is made now
        BonusPoller.pollNow(true)
        settle { popup() != null }
        tap(views(popup()!!).first { it is AppCompatImageButton })
        frames()
    }

    /** Presses Back as a device does: the key goes to the topmost window (a sheet or dialog before the page). */
    fun back() {
        val top = windows().last()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        frames()
    }

    /** Lets the screen draw its frames for a second, as a device does while a drawer or sheet slides in. */
    fun frames() {
        val canvas = Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888))
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            windows().forEach { it.draw(canvas) }
        }
    }

    /** Runs the app until the navigation is at [destination]; returns whether it is. */
    fun at(destination: Int) = settle { nav.currentDestination?.id == destination }

    /** Runs what the main looper has due now (a tap's posted work). */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until done() holds or 60 s pass; returns done(). */
    fun settle(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return done()
    }

    /** The texts shown under view. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

package com.miremex.app.modulehierarchy.sidemenu

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.miremex.app.AppTestRule
import com.miremex.app.MainActivity
import com.miremex.app.MireMexApp
import com.miremex.app.R
import com.miremex.app.core.pam.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Collections
import org.robolectric.annotation.experimental.LazyApplication

/**
 * What the account screens' tests share: the app as a person sees it (the activity's window and the
 * sheets and dialogs over it), taps on what shows a text or carries an id, and the demo player's
 * login as the app does it (the profile button, the intro's sign-in sheet, the PIN offer declined).
 */
internal class Player(val app: AppTestRule, val activity: MainActivity) {

    val nav get() = Navigation.findNavController(activity, R.id.nav_host_fragment)

    fun roots(): List<View> = listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager)

    private fun dialogs(fm: FragmentManager): List<View> = fm.fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) +
            dialogs(f.childFragmentManager)
    }

    fun texts() = roots().flatMap { app.texts(it) }

    fun <T : View> find(id: Int): T? = roots().firstNotNullOfOrNull { root ->
        root.findViewById<T>(id)?.takeIf { shown(it) }
    }

    fun withText(text: String): View? = roots().firstNotNullOfOrNull { withText(it, text) }

    private fun withText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.trim() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    private fun shown(view: View): Boolean =
        view.visibility == View.VISIBLE && (view.parent as? View)?.let { shown(it) } ?: true

    /**
     * Taps the view: the first view that listens for clicks in it, else in the nearest group around it
     * (a row's touch area beside its text).
     */
    fun tap(view: View?) {
        val target = view?.let { generateSequence(it) { v -> v.parent as? View }.firstNotNullOfOrNull { v -> clickableIn(v) } }
        assertTrue("nothing to tap at $view; shown: ${texts()}", target != null)
        target!!.performClick()
        app.settle { true }
    }

    private fun clickableIn(view: View): View? = when {
        view.hasOnClickListeners() || view.isClickable -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickableIn(view.getChildAt(it)) }
        else -> null
    }

    fun tapText(text: String) {
        app.settle { withText(text) != null }
        tap(withText(text))
    }

    fun type(id: Int, text: String) {
        app.settle { find<EditText>(id) != null }
        find<EditText>(id)!!.setText(text)
    }

    /** Lets the screen draw its frames for a second, as a device does while a drawer or sheet slides in. */
    fun frames() {
        val canvas = Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888))
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            roots().forEach { it.draw(canvas) }
        }
    }

    fun at(destination: Int) = app.settle { nav.currentDestination?.id == destination }

    /** Logs the demo player in as a person does from the lobby, declining the PIN the app offers. */
    fun logIn(): Player {
        app.settle { find<View>(R.id.profile_menu_button) != null && texts().contains("Deportes") }
        tap(find(R.id.profile_menu_button))
        app.settle { find<View>(R.id.signInButton) != null }
        tap(find(R.id.signInButton))
        type(R.id.email, "demo@miremex.test")
        type(R.id.password, "Demo1234")
        tap(find(R.id.loginButton))
        assertTrue("not on the PIN offer; shown: ${texts()}", at(R.id.dest_pin))
        activity.onBackPressed()
        assertTrue(at(R.id.dest_hierarchy_navigation) && SessionManager.isLoggedInValue())
        app.settle { find<View>(R.id.profile_menu_button) != null && withText(activity.getString(R.string.pinCode_headline_setup)) == null }
        return this
    }

    /** Opens the profile menu from the profile button and taps its item. */
    fun openProfileMenuItem(title: String) {
        app.settle { find<View>(R.id.profile_menu_button) != null }
        tap(find(R.id.profile_menu_button))
        tapText(title)
    }
}

/** The side menu and the profile menu (job 24). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SideMenuTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun theDrawersItemOpensItsPageAndTheProfileMenuShowsItsBadgesAndOpensTheChat() {
        val player = Player(app, app.launch()).logIn()

        // the drawer's items come from the backend's menu; an item opens its page in the app
        player.tap(player.find(R.id.toolbar_hamburger_button))
        player.frames()
        player.tapText("Juego responsable")
        assertTrue(player.at(R.id.dest_web))
        assertEquals("${app.server.url()}/pages/responsible-gaming", player.nav.currentBackStackEntry!!.arguments!!.getString("url"))

        // the profile menu: the player, the balance, the counts of bonuses and promotions
        player.activity.onBackPressed()
        app.settle { player.find<View>(R.id.profile_menu_button) != null }
        player.tap(player.find(R.id.profile_menu_button))
        app.settle { player.withText("Settings") != null }
        val menu = player.texts()
        assertTrue(menu.toString(), Collections.indexOfSubList(menu, listOf("Dana Demo", "$1,270.00", "$1,070.00", "$200.00")) >= 0 &&
            Collections.indexOfSubList(menu, listOf("Balance", "Deposit", "Bonus", "1", "Promotions", "2", "Notifications",
                "Live support chat", "Settings")) >= 0)

        player.tapText("Live support chat")
        assertTrue(player.at(R.id.dest_web))
        assertTrue(player.nav.currentBackStackEntry!!.arguments!!.getString("url")!!.startsWith("${app.server.url()}/pages/help"))
    }
}

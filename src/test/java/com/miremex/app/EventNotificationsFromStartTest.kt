package com.miremex.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.miremex.app.core.config.notificationRegistrationHelper
import dk.brarono.games.notifications.features.types.NotificationTypesMenuItemView
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Event notification settings (job 18) from the app's start: an event's bell, its types, a choice kept by the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EventNotificationsFromStartTest {

    @get:Rule
    val app = AppTestRule()

    private lateinit var screen: Screen

    /** The event subscriptions the stand-in keeps for this device. */
    private fun subscriptions(): String {
        val device = runBlocking { notificationRegistrationHelper.getRegisteredDeviceId() }
        return OkHttpClient().newCall(Request.Builder().url("${app.server.url()}/api/v1/subscriptions/$device").build())
            .execute().use { it.body!!.string() }
    }

    @Test
    fun anEventsBellOpensItsNotificationTypesAndAChosenTypeIsKept() {
        screen = Screen(app, app.launch())
        screen.scrollTo("Monterrey")
        screen.tap("Monterrey")

        val bell = { screen.find { it is NotificationTypesMenuItemView } }
        assertTrue(screen.texts().toString(), app.settle { bell() != null })
        bell()!!.performClick()
        assertTrue(screen.texts().toString(), app.settle { screen.texts().containsAll(listOf("Inicio del evento", "Cambio en el marcador")) })
        val switch = { screen.find { it is SwitchCompat } as SwitchCompat }
        assertTrue(!switch().isChecked)

        switch().performClick()
        assertTrue(app.settle { "event_start" in subscriptions() })
        assertEquals("""[{"event_id":"1009","types":["event_start"]}]""", subscriptions().replace(" ", ""))
        assertTrue(switch().isChecked)
    }
}

/** What a person does on the app's window: finds shown views, taps a text, scrolls a list down. */
internal class Screen(private val app: AppTestRule, val activity: MainActivity) {

    private val root: View get() = activity.window.decorView

    fun texts() = app.texts(root)

    /** The first shown view that matches. */
    fun find(match: (View) -> Boolean): View? = find(root, match)

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Taps the first shown view with [text], or its nearest clickable parent. */
    fun tap(text: String) {
        var view = find { it is TextView && it.text?.toString()?.trim() == text }
            ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** Scrolls the shown list down until [text] shows; returns whether it does. */
    fun scrollTo(text: String) = app.settle {
        (text in texts()).also { shown ->
            if (!shown) find { it is RecyclerView && it.canScrollVertically(1) }?.scrollBy(0, 200)
        }
    }
}

/*
 * Tests, one test class each, that tapping an event's notification type switches is saved by the
 * server and shown on screen. The abstract base holds the rule and helpers: openTypes() launches
 * the app, scrolls to an event, opens it and taps its bell, and switches() lists the switches in
 * screen order. subscriptions() asks the server directly what it stores for this device's
 * registered id. The subclasses tap switches, then settle until that answer contains the expected
 * type before comparing it exactly.
 */
package com.miremex.app

import androidx.appcompat.widget.SwitchCompat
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

/**
 * Event notification settings from the app's start: an event's bell, its types, a choice kept by the
 * stand-in; each in a process of its own, since the app's notifications repository (its service, its cache) lives
 * as long as the process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class EventNotificationsFromStart {

    @get:Rule
    val app = AppTestRule()

    /** The event subscriptions the stand-in keeps for this device. */
    protected fun subscriptions(): String {
        // runBlocking waits for the registered device id, which keys the server's subscription
        // record.
        val device = runBlocking { notificationRegistrationHelper.getRegisteredDeviceId() }
        // A separate OkHttp client calls the server outside the app, so the check sees what the
        // server holds and not an app cache.
        return OkHttpClient().newCall(Request.Builder().url("${app.server.url()}/api/v1/subscriptions/$device").build())
            .execute().use { it.body!!.string() }
    }

    /** The switches on screen: "Inicio del evento", "Cambio en el marcador", then the group's others. */
    protected fun switches() = app.windows().flatMap { app.views(it) }.filterIsInstance<SwitchCompat>()

    /** Opens the notification types of the lobby's Monterrey event from its bell. */
    protected fun openTypes() {
        app.launch()
        // Scrolls the shown lists until the event's text shows, so tapText finds it even below the
        // fold.
        app.scrollTo("Monterrey")
        app.tapText("Monterrey")

        // A lambda, so each call searches again, since the bell may appear only after the event
        // screen loads.
        val bell = { app.find { it is NotificationTypesMenuItemView } }
        assertTrue(app.texts().toString(), app.settle { bell() != null })
        app.tap(bell())
        // Both type names being shown means the types sheet opened with its switches bound.
        assertTrue(app.texts().toString(), app.settle { app.texts().containsAll(listOf("Inicio del evento", "Cambio en el marcador")) })
    }

}

class EventNotificationsFromStartTest : EventNotificationsFromStart() {

    @Test
    fun anEventsBellOpensItsNotificationTypesAndAChosenTypeIsKept() {
        openTypes()
        // The cast throws if no switch is found; find takes the first switch in the topmost window
        // that has one.
        val switch = { app.find { it is SwitchCompat } as SwitchCompat }
        // The type starts switched off for a device with no subscriptions yet.
        assertTrue(!switch().isChecked)

        app.tap(switch())
        // Polls the server until the save arrives, since the request completes off the main
        // thread.
        assertTrue(app.settle { "event_start" in subscriptions() })
        // Spaces are stripped, so the comparison holds whatever spacing the server's JSON uses.
        assertEquals("""[{"event_id":"1009","types":["event_start"]}]""", subscriptions().replace(" ", ""))
        assertTrue(switch().isChecked)
    }

}

class EventNotificationTypesFlippedFromStartTest : EventNotificationsFromStart() {

    @Test
    fun typesFlippedBeforeTheFormerSaveAnswersKeepWhatTheSwitchesShow() {
        openTypes()
        // Index 1 is the second switch in screen order, the score change type.
        app.tap(switches()[1])
        assertTrue(app.settle { "score_change" in subscriptions() })

        // switched off again and the other type on, each right after the one before (as on a slow network)
        app.tap(switches()[1])
        app.tap(switches()[0])
        assertTrue(app.settle { "event_start" in subscriptions() })
        // The final record holds only event_start, without the score_change that was switched off
        // again.
        assertEquals("""[{"event_id":"1009","types":["event_start"]}]""", subscriptions().replace(" ", ""))
        // The first two switches must show the saved state: the first on, the second off.
        assertEquals(listOf(true, false), switches().take(2).map { it.isChecked })
    }
}

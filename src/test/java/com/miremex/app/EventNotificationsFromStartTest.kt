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

/** Event notification settings (job 18) from the app's start: an event's bell, its types, a choice kept by the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EventNotificationsFromStartTest {

    @get:Rule
    val app = AppTestRule()

    /** The event subscriptions the stand-in keeps for this device. */
    private fun subscriptions(): String {
        val device = runBlocking { notificationRegistrationHelper.getRegisteredDeviceId() }
        return OkHttpClient().newCall(Request.Builder().url("${app.server.url()}/api/v1/subscriptions/$device").build())
            .execute().use { it.body!!.string() }
    }

    @Test
    fun anEventsBellOpensItsNotificationTypesAndAChosenTypeIsKept() {
        app.launch()
        app.scrollTo("Monterrey")
        app.tapText("Monterrey")

        val bell = { app.find { it is NotificationTypesMenuItemView } }
        assertTrue(app.texts().toString(), app.settle { bell() != null })
        app.tap(bell())
        assertTrue(app.texts().toString(), app.settle { app.texts().containsAll(listOf("Inicio del evento", "Cambio en el marcador")) })
        val switch = { app.find { it is SwitchCompat } as SwitchCompat }
        assertTrue(!switch().isChecked)

        app.tap(switch())
        assertTrue(app.settle { "event_start" in subscriptions() })
        assertEquals("""[{"event_id":"1009","types":["event_start"]}]""", subscriptions().replace(" ", ""))
        assertTrue(switch().isChecked)
    }
}

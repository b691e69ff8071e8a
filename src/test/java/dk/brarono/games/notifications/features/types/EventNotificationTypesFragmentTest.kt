/*
 * Hosts EventNotificationTypesFragment in a bare AppCompat activity against a local test backend.
 * It checks that the fragment lists one event's notification types and that turning a switch on
 * records a subscription on the server. The fragment builds its own config from the provider class
 * named in its arguments, so the provider takes no constructor values. Instead it reads the
 * backend address from the companion's url, which each test instance sets when it starts the
 * server. Loading is asynchronous, so waitFor keeps idling the main looper until the expected rows
 * or subscription appear.
 */
package dk.brarono.games.notifications.features.types

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.miremex.app.AppTestRule
import dk.brarono.danskespil.api.DSAPI
import dk.brarono.danskespil.api.identification.AppIdentifier
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.games.notifications.R
import dk.brarono.games.notifications.actions.EventNotificationTypesAction
import dk.brarono.games.notifications.repositories.LegacyNotificationsRepository
import dk.brarono.games.notifications.repositories.LegacyNotificationsService
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigService
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookConfiguration
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookServiceConfiguration
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.androidextensions.AndroidMainThreadExecutor
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventNotificationTypesFragmentTest {

    /**
     * The theme is set before super.onCreate so that it is in place before any view is inflated.
     */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * The config as the app's NotificationTypesConfigProvider joins it: the legacy notifications
     * repository on the notifications service, the notifications of the app config and the
     * sportsbook's event repository on the sportsbook data service, a registered device id.
     */
    class TypesConfigProvider : ConfigProvider<EventNotificationTypesConfig> {
        /**
         * Every service here is built on the same url, so all requests from the fragment reach the
         * one backend started for the current test.
         */
        override fun config(fragment: Fragment): EventNotificationTypesConfig {
            val dsapi = DSAPI(
                dk.brarono.danskespil.api.session.SessionServiceConfig.Legacy("$url/"),
                AppIdentifier("test", 1, "1.0", "35", "robolectric")
            )
            val sportsbook = SportsbookConfiguration(
                SportsbookServiceConfiguration("$url/", url, url, dsapi, OkHttpClient.Builder(), mapOf(), hashMapOf("sportsbook" to "$url/")),
                fragment.requireContext().applicationContext, url, dsapi, { false }, false
            )
            // The same DEVICE_ID serves for toggles and for reading the app configuration, and it
            // is also the key subscriptions() reads back.
            return EventNotificationTypesConfig(
                toggleDeviceIdProvider = { DEVICE_ID },
                getNotificationsConfig = {
                    withContext(Dispatchers.IO) {
                        // Runs on the IO dispatcher because execute() blocks; body()!! fails the
                        // load if the configuration reply has no body.
                        AppConfigService.getService("$url/", OkHttpClient()).getAppConfiguration(DEVICE_ID, null, true)
                            .execute().body()!!.notifications
                    }
                },
                notificationsRepository = LegacyNotificationsRepository(
                    LegacyNotificationsService.create(url, OkHttpClient()), MemoryDataCache()
                ),
                loadingViewProvider = { View(it) },
                eventHandler = object : NotificationTypesEventHandler {
                    override fun onBackPress(notificationTypesFragment: EventNotificationTypesFragment) = Unit
                    override fun onToggleError(e: Throwable) = Unit
                },
                sportEventRepository = sportsbook.eventRepository
            )
        }
    }

    companion object {
        const val DEVICE_ID = "device-1"
        /**
         * Written by the server initializer of each new test instance, so it holds the address
         * before the fragment asks for its config.
         */
        lateinit var url: String
    }

    /**
     * JUnit makes one instance per test method, so each test gets a fresh backend, and stop()
     * shuts it down afterwards.
     */
    private val server = backend.TestBackend.start().also { url = it.url() }

    @Before
    fun mainExecutor() {
        // as MireMexApp.onCreate: ComponentKit's results are delivered on the main thread
        ComponentKit.setMainExecutor(AndroidMainThreadExecutor())
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls condition, idling the main looper between tries so posted results get delivered. After
     * timeoutMs it returns without failing, leaving the assertions that follow to report what is
     * missing.
     */
    private fun waitFor(timeoutMs: Long = 60_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    /**
     * Collects TextView texts depth-first in child order; other leaf views add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.switches(): List<SwitchCompat> = when (this) {
        is SwitchCompat -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).switches() }
        else -> emptyList()
    }

    private fun View.recyclerViews(): List<RecyclerView> = when (this) {
        is RecyclerView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).recyclerViews() }
        else -> emptyList()
    }

    /**
     * Reads the device's subscriptions straight from the backend as raw JSON, apart from anything
     * the fragment shows.
     */
    private fun subscriptions(): String = OkHttpClient().newCall(
        Request.Builder().url("$url/api/v1/subscriptions/$DEVICE_ID").build()
    ).execute().use { it.body!!.string() }

    @Test
    fun theEventsTypesAreListedAndASwitchSubscribes() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = EventNotificationTypesFragment().apply {
            arguments = ConfigFragmentArgs<EventNotificationTypesAction, EventNotificationTypesConfig>()
                .create(EventNotificationTypesAction("1001"), TypesConfigProvider::class.java)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        val list = root.recyclerViews().first()
        // The list fills only after the backend replies, so this waits for all three rows and the
        // switches.
        waitFor { list.adapter?.itemCount == 3 && root.switches().isNotEmpty() }

        // the group's three types (the list lays out as many rows as fit)
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue("shown: ${root.texts()}", root.texts().containsAll(listOf("América", "Inicio del evento", "Cambio en el marcador")))
        assertTrue(root.switches().none { it.isChecked })

        AppTestRule().tap(root.switches().first())
        // Polls the backend rather than the switch, so the test proves the toggle's request
        // reached the server.
        waitFor { subscriptions().contains("event_start") }

        // Spaces are stripped so the match doesn't depend on the server's JSON formatting; the
        // first switch has subscribed event 1001 to event_start.
        assertEquals("""[{"event_id":"1001","types":["event_start"]}]""", subscriptions().replace(" ", ""))
        assertTrue(root.switches().first().isChecked)
    }
}

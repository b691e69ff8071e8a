/*
 * Tests the live tab and an event's page against the test server. First, the test registers this
 * device directly with the server for the live match's start notice. It then checks the live tab's
 * group and odds and opens the event's markets. Last, it asks the sportsbook configuration whether
 * event 1001 is subscribed, the answer the page's bell relies on.
 */
package com.miremex.app.modulehierarchy.sports

import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.core.extensions.hasEventNotificationsSubscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Sports offerings and event details from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SportsFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun theLiveTabListsTheLiveEventWithItsOddsAndATapOpensItsMarkets() {
        app.launch()
        app.settle { "América" in app.texts() }
        // this device asked before to be told when the live match starts: the notifications service keeps it
        val sportsbook = SportsConfiguration.sportsbookConfiguration
        // The device id is fetched on the IO dispatcher, and the test blocks until it arrives.
        val device = runBlocking(Dispatchers.IO) { sportsbook.deviceIdComponent.deviceId().waitForResult().value }
        // An empty POST body: the subscription is given entirely by the query. Any status but 200
        // fails, and use closes the response.
        OkHttpClient().newCall(Request.Builder().url("${app.server.url()}/api/v1/subscribe?uuid=$device&eventid=1001&type=event_start")
            .post(ByteArray(0).toRequestBody()).build()).execute().use { assertEquals(200, it.code) }

        // the live tab's event group, Liga MX, with its one live match and the odds of its outcomes
        app.tapRow("En vivo")
        assertTrue(app.texts().toString(), app.shows("México", "Liga MX", "América", "Guadalajara", "1.95", "3.40", "4.10"))
        // No text may mention Monterrey, which must not be on the live tab.
        assertTrue(app.texts().toString(), app.texts().none { it.contains("Monterrey") })

        // the tapped event's markets and outcomes
        app.tapText("Guadalajara")
        assertTrue(app.texts().toString(), app.shows("Total de goles 2.5", "Más de 2.5", "Menos de 2.5", "1.90"))
        // and the answer the page's bell asks the environment's notifications service for: the match is subscribed
        assertTrue(runBlocking(Dispatchers.IO) { sportsbook.hasEventNotificationsSubscription("1001") })
    }
}

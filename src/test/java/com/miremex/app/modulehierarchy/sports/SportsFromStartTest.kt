package com.miremex.app.modulehierarchy.sports

import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Sports offerings (job 8) and event details (job 9) from the app's start, against the backend stand-in. */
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

        // job 8: the live tab's event group, Liga MX, with its one live match and the odds of its outcomes
        app.tapRow("En vivo")
        assertTrue(app.texts().toString(), app.shows("México", "Liga MX", "América", "Guadalajara", "1.95", "3.40", "4.10"))
        assertTrue(app.texts().toString(), app.texts().none { it.contains("Monterrey") })

        // job 9: the tapped event's markets and outcomes
        app.tapRow("Guadalajara")
        assertTrue(app.texts().toString(), app.shows("Total de goles 2.5", "Más de 2.5", "Menos de 2.5", "1.90"))
    }
}

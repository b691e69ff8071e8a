package com.miremex.app.modulehierarchy.sports

import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Sports offerings (job 8) and event details (job 9) from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SportsFromStartTest {

    private val app = AppTestRule()
    private val lobby = SportsbookFromStart(app)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(lobby)

    @Test
    fun theLiveTabListsTheLiveEventWithItsOddsAndATapOpensItsMarkets() {
        lobby.launch()

        // job 8: the live tab's event group, Liga MX, with its one live match and the odds of its outcomes
        lobby.tap("En vivo")
        assertTrue(lobby.texts().toString(), lobby.shows("México", "Liga MX", "América", "Guadalajara", "1.95", "3.40", "4.10"))
        assertTrue(lobby.texts().toString(), lobby.texts().none { it.contains("Monterrey") })

        // job 9: the tapped event's markets and outcomes
        lobby.tap("Guadalajara")
        assertTrue(lobby.texts().toString(), lobby.shows("Total de goles 2.5", "Más de 2.5", "Menos de 2.5", "1.90"))
    }
}

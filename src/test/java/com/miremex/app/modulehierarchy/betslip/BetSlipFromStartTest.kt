package com.miremex.app.modulehierarchy.betslip

import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.modulehierarchy.sports.SportsbookFromStart
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The bet slip (job 11) from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BetSlipFromStartTest {

    private val app = AppTestRule()
    private val lobby = SportsbookFromStart(app)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(lobby)

    @Test
    fun aTappedOddGoesOnTheSlip() {
        lobby.launch()

        // the tapped odd of the live match goes on the slip: its outcome and odds shown in the slip itself
        lobby.tap("1.95")
        assertTrue(slipTexts().toString(), app.settle { slipTexts().containsAll(listOf("América", "1.95")) })
    }

    /** The texts shown in the bet slip (the lobby shows "América" and "1.95" as well). */
    private fun slipTexts() = lobby.views().filterIsInstance<BetSlipView>().flatMap { app.texts(it) }
}

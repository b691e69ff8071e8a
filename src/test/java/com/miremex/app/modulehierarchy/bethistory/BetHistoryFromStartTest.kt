/*
 * Walks the demo player's My bets tab from a cold start: the settled bets, an open bet's event
 * details, and a cash out by slider that moves the bet from open to settled. MyBets holds the
 * shared steps (opening the tab, finding the cash out slider across all windows, dragging its
 * thumb) and is also used by CashOutRefusedTest. The qualifiers give a fixed screen size for the
 * scrolls and swipes.
 */
package com.miremex.app.modulehierarchy.bethistory

import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.R
import com.miremex.app.modulehierarchy.betslip.swipe
import dk.brarono.games.uikit.views.sliderview.SliderView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Bet history and cash out from the app's start, against the backend stand-in: the demo player's open bet
 * (Cruz Azul - Pumas, 50 at 2.05, cash out offered at 47.50) and settled bets (América won, Monterrey lost).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class, qualifiers = "w360dp-h740dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class BetHistoryFromStartTest {

    @get:Rule
    val app = AppTestRule()
    /**
     * Built with the rule instance, so it drives the same app as the test.
     */
    private val myBets = MyBets(app)

    @Test
    fun myBetsListsOpenAndSettledBetsOpensABetsEventAndCashesOutAnOpenBet() {
        myBets.open()

        // the settled bets: the lost one on Monterrey and, further down, the won one on América
        app.tapText("Liquidadas")
        assertTrue(app.texts().toString(), app.shows("Monterrey", "Tigres", "MX$15.00", "MX$0.00"))
        // The won bet is further down the list, so scrollTo must find it first. Its return of
        // 39.00 is the 20.00 stake at 1.95.
        assertTrue(app.texts().toString(), app.scrollTo("América") && app.shows("Guadalajara", "MX$20.00", "MX$39.00"))

        // the open bet's event opens its details: the markets of Cruz Azul - Pumas
        app.tapText("Abiertas")
        app.tapText("Pumas")
        assertTrue(app.texts().toString(), app.shows("Total de goles 2.5", "Más de 2.5", "Menos de 2.5"))
        // Back from the event details returns to the open bets, where the cash out slider is.
        app.activity.onBackPressed()

        // the open bet cashed out with its slider: confirmed with the amount, gone from the open bets, listed as cashed out
        // among the settled ones when the player comes back to them
        assertTrue(app.texts().toString(), app.shows("Cruz Azul", "47.50"))
        // frames() lets the list finish its layout so the slider has its width before it is
        // dragged.
        app.frames()
        myBets.swipe(myBets.cashOutSlider())
        assertTrue(app.texts().toString(), app.shows("MX$47.50 Cash out", app.activity.getString(R.string.betting_ui_cashoutSuccess_subtitle)))
        app.tapText(app.activity.getString(R.string.betting_ui_betHistory_cashoutConfirmationBtn))
        // The open bet leaves the list only after the confirmation and a refresh, so its absence
        // is polled.
        assertTrue(app.texts().toString(), app.settle { "Cruz Azul" !in app.texts() && "47.50" !in app.texts() })
        app.tapText("Deportes")
        app.frames()
        // a tap within the tab bar's 400 ms debounce of the last one is dropped: tapped again, as a person does
        app.settle { app.tapText("Mis apuestas"); "Liquidadas" in app.texts() }
        app.frames()
        app.tapText("Liquidadas")
        assertTrue(app.texts().toString(), app.shows("Cruz Azul", "Cashed out", "MX$47.50"))
    }
}

/** The "Mis apuestas" tab of the lobby and the open bet's cash out slider, as the demo player sees them. */
internal class MyBets(private val app: AppTestRule) {

    /** Opens the lobby as the logged-in demo player and its "Mis apuestas" tab, on its open bets. */
    fun open() {
        app.logInAsTheDemoPlayer()
        app.launch()
        // the lobby greets the logged-in player with its promotion pop-up: closed as a person does
        app.closePopup()
        // the lobby may still be rebuilding its tabs for the logged-in player: a tap on the old tab is lost
        app.settle { app.tapText("Mis apuestas"); "Abiertas" in app.texts() }
        // The 50.00 stake at 2.05 gives the 102.50 potential return, and 47.50 is the cash out
        // offer.
        assertTrue(app.texts().toString(), app.shows("Abiertas", "Liquidadas", "Cruz Azul", "Pumas", "MX$50.00", "MX$102.50", "47.50"))
    }

    /** The open bet's cash out slider, which reads the amount offered. */
    fun cashOutSlider() =
        app.windows().flatMap { app.views(it) }.filterIsInstance<SliderView>().single { "47.50" in app.texts(it) }

    /** Drags the slider's thumb to its end, as a finger does. */
    fun swipe(slider: SliderView) = app.swipe(slider.findViewById(dk.brarono.games.uikit.R.id.thumbView), slider.width.toFloat())
}

/*
 * Places bets through the bet slip from a cold start as the logged-in demo player and cross-checks
 * the screen against the bets app.server then holds. BetSlip does the slip's taps, and
 * fromTheStandIn reads the server's JSON with the session key the app holds. Each scenario is a
 * class of its own, so it starts with a fresh server and app. Odds products are worked out from
 * the full odds and displayed cut to two decimals, which the expected texts follow.
 */
package com.miremex.app.modulehierarchy.betslip

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.core.pam.SessionManager
import dk.brarono.games.sportsbook.betslipui.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Combinations and systems on the bet slip from the app's start, against the backend stand-in: the demo
 * player (balance $1,270) bets on the home wins of América (1.95, live), Monterrey (2.45) and Cruz Azul (2.05).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class, qualifiers = "w360dp-h740dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class BetSlipCombinationFromStartTest {

    @get:Rule
    val app = AppTestRule()
    /**
     * Built with the rule instance, so the slip's helpers drive the same app as the test.
     */
    private val slip = BetSlip(app)

    @Test
    fun threeEventsMakeATrebleAndAllDoublesWhichArePlacedTogetherAndKeptAsTwoBets() {
        app.logInAsTheDemoPlayer()
        app.launch()
        // the lobby greets the logged-in player with its promotion pop-up: closed as a person does
        app.closePopup()
        slip.tapTheLiveMatchsHomeWin()

        // a second event: the slip offers the combination, a double at 1.95 x 2.45
        app.scrollTo("Monterrey")
        slip.tapOdd("2.45")
        // 1.95 x 2.45 = 4.7775, shown as 4.77.
        assertTrue(slip.texts().toString(), app.settle { slip.texts().containsAll(listOf("Combination", "Singles", "Systems", "Double", "4.77")) })
        // a third: a treble (1.95 x 2.45 x 2.05), and among the systems all doubles of the three
        app.scrollTo("Cruz Azul")
        app.scrollTo("2.05")
        slip.tapOdd("2.05")
        // 1.95 x 2.45 x 2.05 = 9.793875, shown as 9.79. All doubles of three selections make three
        // lines.
        assertTrue(slip.texts().toString(), app.settle { slip.texts().containsAll(listOf("Treble", "9.79", "All doubles", "3 selections")) })

        // the slip, down to its header while the odds were tapped, opened; 10 on the treble: potential winnings 10 x 9.79
        slip.open()
        app.tap(slip.withText("10"))
        // The winnings use the full odds: 10 x 9.793875 = 97.94, not 10 x 9.79 = 97.90.
        assertTrue(slip.texts().toString(), app.settle { slip.texts().containsAll(listOf("MX$10.00", "MX$97.94")) })
        // 5 a line on all doubles, from the presets its stake opens: 3 lines, 15 in all, 5 x (1.95 x 2.45 + 1.95 x 2.05 + 2.45 x 2.05)
        app.tap(slip.withText("Systems"))
        // Climbs from the label to its CardView so the stake controls of that system can be
        // searched within the card alone.
        val allDoubles = generateSequence(slip.withText("All doubles")) { it.parent as? View }.first { it is CardView }
        // The card's last TextView opens the stake presets, and the next tap picks 5 among them.
        app.tap(app.views(allDoubles).last { it is TextView })
        app.tap(app.views(allDoubles).last { it is TextView && it.text.toString() == "5" })
        // 3 lines at 5 make 15. The winnings are 5 x (4.7775 + 3.9975 + 5.0225) = 5 x 13.7975 =
        // 68.99.
        assertTrue(app.texts(allDoubles).toString(), app.settle { app.texts(allDoubles).containsAll(listOf("MX$15.00", "MX$68.99")) })
        // The slip's totals: 97.94 + 68.99 = 166.93 potential and 10 + 15 = 25 staked.
        assertTrue(slip.texts().toString(), app.settle { slip.texts().containsAll(listOf("MX$166.93", "MX$25.00")) })

        // placed: the receipt, and the balance charged with both stakes
        slip.swipeThePurchaseSlider()
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.betslip_placement_success_title),
            "Treble", "9.79", "MX$97.94", "Coupon ID"))
        // 1,270 - 25 = 1,245.
        assertTrue(app.texts().toString(), app.shows("$1,245"))

        // the stand-in keeps one treble and one system of three doubles, in one coupon
        val bets = JSONObject(app.fromTheStandIn("/api/bets?status=unsettled")).getJSONArray("bets")
        // Keeps only the bets whose system object has selections. The assertions below expect
        // exactly the two placed here.
        val placed = (0 until bets.length()).map { bets.getJSONObject(it) }.filter { it.getJSONObject("system").has("selections") }
        // multi_accumulator with 3 combinations is the all-doubles system, and accumulator with 1
        // is the treble, in the order the server lists them.
        assertEquals(placed.toString(), listOf("multi_accumulator" to 3, "accumulator" to 1),
            placed.map { it.getJSONObject("system").getString("type") to it.getInt("number_of_combinations") })
        assertEquals(listOf("15.00" to "68.99", "10.00" to "97.94"), placed.map { it.getString("total_stake") to it.getString("potential_winnings") })
        // A single distinct coupon reference shows both bets came from one placement.
        assertEquals(1, placed.map { it.getString("coupon_reference") }.toSet().size)

        // and "Mis apuestas" lists the system among the open bets
        app.tapText("Continue")
        app.tapText("Mis apuestas")
        assertTrue(app.texts().toString(), app.shows("All doubles", "3 selections",
            app.activity.getString(R.string.betting_ui_stake_per_line, "3"), "MX$5.00", "MX$15.00", "MX$68.99"))
    }
}

/** The demo player's free bet of 50 on the home win of América (1.95). In a class of its own: a fresh stand-in and app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class, qualifiers = "w360dp-h740dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class BetSlipFreeBetFromStartTest {

    @get:Rule
    val app = AppTestRule()
    private val slip = BetSlip(app)

    @Test
    fun aFreeBetChosenOnTheStakeKeyboardIsTheStakeAndIsUsedUpByTheBet() {
        app.logInAsTheDemoPlayer()
        app.launch()
        // the lobby greets the logged-in player with its promotion pop-up: closed as a person does
        app.closePopup()
        slip.tapTheLiveMatchsHomeWin()

        // the keyboard lists the player's free bet; chosen, it is the stake: 50 x (1.95 - 1), its stake not returned
        val freeBet = app.activity.getString(com.miremex.app.modulehierarchy.R.string.betslip_freebet_label_fallback)
        // The free bet appears only once the stake keyboard is open, so the keyboard is opened
        // before it is looked for.
        slip.openTheStakeKeyboard()
        assertTrue(app.texts().toString(), app.shows(freeBet, "MX$50.00"))
        app.tapText(freeBet)
        assertTrue(slip.texts().toString(), app.settle { slip.texts().containsAll(listOf("MX$50.00", "MX$47.50")) })

        // placed: nothing charged
        slip.swipeThePurchaseSlider()
        app.frames()
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.betslip_placement_success_title),
            "Single", "1.95", "MX$50.00", "MX$47.50", "Coupon ID"))
        // 1,270 is the balance before the bet, so the free bet's stake left it untouched.
        assertTrue(app.texts().toString(), app.shows("$1,270"))

        // used up: the stand-in keeps it as used, and the keyboard of the next bet offers it no more
        assertEquals("Used", JSONObject(app.fromTheStandIn("/api/bonuses")).getJSONArray("bonuses").getJSONObject(0).getString("status"))
        app.tapText("Continue")
        app.frames()
        slip.tapTheLiveMatchsHomeWin()
        // the slip slides in again with the next selection
        app.frames()
        slip.openTheStakeKeyboard()
        // OK and Potential winnings show that the keyboard is open, so the check that the free bet
        // is absent is not made on a closed keyboard.
        assertTrue(app.texts().toString(), app.shows("OK", "Potential winnings"))
        app.frames()
        assertTrue(app.texts().toString(), freeBet !in app.texts())
    }
}

/** A request to the stand-in in the player's session. */
private fun AppTestRule.fromTheStandIn(path: String) = OkHttpClient().newCall(Request.Builder().url(server.url() + path)
    .header("X-Session-Key", SessionManager.sessionKey!!).build()).execute().use { it.body!!.string() }

/*
 * Checks that a stake above the balance is refused and that the slip then places a smaller one.
 * The test types 2000 on the stake keyboard, swipes, and checks the insufficient-funds summary and
 * the unchanged balance. It then dismisses the summary and places a preset 10 with one swipe. It
 * uses BetSlip from the sibling test and the same login, launch and pop-up order.
 */
package com.miremex.app.modulehierarchy.betslip

import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import dk.brarono.games.sportsbook.betslipui.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * A stake above the balance, typed on the stake keyboard: the bet is refused and the summary says why; a smaller
 * stake is then placed with one swipe of the slider (its reset after the refusal leaves it ready).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class, qualifiers = "w360dp-h740dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class BetSlipRefusedTest {

    @get:Rule
    val app = AppTestRule()
    private val slip = BetSlip(app)

    @Test
    fun aStakeAboveTheBalanceIsRefusedForInsufficientFundsAndASmallerOneIsPlacedWithOneSwipe() {
        app.logInAsTheDemoPlayer()
        app.launch()
        // the lobby greets the logged-in player with its promotion pop-up: closed as a person does
        app.closePopup()
        slip.tapTheLiveMatchsHomeWin()

        // the keyboard beside the presets: 2000 typed and confirmed
        slip.openTheStakeKeyboard()
        // Each key is tapped by its label; OK confirms the typed stake.
        listOf("2", "0", "0", "0", "OK").forEach(app::tapText)
        // 2,000 × 1.95 = 3,900, the payout shown for the typed stake.
        assertTrue(slip.texts().toString(), app.settle { slip.texts().containsAll(listOf("MX$2,000.00", "MX$3,900.00")) })

        slip.swipeThePurchaseSlider()
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.bet_error_insufficient_funds),
            app.activity.getString(R.string.bet_error_insufficient_funds_deposit)))
        // nothing charged
        assertTrue(app.texts().toString(), app.shows("$1,270"))

        // the summary closed, the slip opened again and the preset 10 taken in place of the 2000: one swipe places
        // the bet (10 x 1.95)
        app.tapText(app.activity.getString(R.string.bet_error_insufficient_funds_dismiss))
        // After the summary closes, the slip shows only its header, so it is opened before the
        // preset is tapped.
        slip.open()
        app.tap(slip.withText("10"))
        // 10 × 1.95 = 19.50: the preset replaces the 2000 rather than adding to it.
        assertTrue(slip.texts().toString(), app.settle { slip.texts().containsAll(listOf("MX$10.00", "MX$19.50")) })
        // A single swipe has to place the bet, so the slider must be back at its start after the
        // refusal.
        slip.swipeThePurchaseSlider()
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.betslip_placement_success_title),
            "MX$10.00", "MX$19.50", "Coupon ID"))
        // 1,270 − 10 = 1,260: only the accepted bet is charged.
        assertTrue(app.texts().toString(), app.shows("$1,260"))
    }
}

/*
 * Opens the open bet's cash out, then changes the bet on app.server behind the app's back with a
 * direct partial cash out request in the player's session. The app's slider, still offering 47.50,
 * must then end in the generic cash out error instead of a success.
 */
package com.miremex.app.modulehierarchy.bethistory

import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.R
import com.miremex.app.core.pam.SessionManager
import okhttp3.MediaType.Companion.toMediaType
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

/** A cash out the backend refuses, because the bet's offer changed since the app showed it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class, qualifiers = "w360dp-h740dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class CashOutRefusedTest {

    @get:Rule
    val app = AppTestRule()
    private val myBets = MyBets(app)

    @Test
    fun aCashOutAtAnOfferThatHasChangedIsRefusedWithItsError() {
        myBets.open()
        app.frames()

        // meanwhile the player cashes out 20.00 of the bet elsewhere, so the offer the app shows (47.50) is no longer it
        val offer = myBets.cashOutSlider()
        partialCashOutElsewhere("20.00")
        myBets.swipe(offer)

        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.betting_ui_betslip_generic_error_title),
            app.activity.getString(R.string.bet_history_v2_generic_bet_history_cashout_error_text)))
    }

    /** A partial cash out of the open bet on another of the player's devices, in the player's session. */
    private fun partialCashOutElsewhere(amount: String) {
        val client = OkHttpClient()
        // Every request carries the session key the app holds, and !! fails the test if no session
        // is open.
        fun call(request: Request.Builder) = client.newCall(request.header("X-Session-Key", SessionManager.sessionKey!!).build())
            .execute().use { it.code to it.body!!.string() }
        val (_, bets) = call(Request.Builder().url("${app.server.url()}/api/bets?status=unsettled"))
        // Takes the first numeric id in the unsettled bets JSON, the demo player's single open bet
        // seen in MyBets.open.
        val betId = Regex("\"id\":\"(\\d+)\"").find(bets)!!.groupValues[1]
        val (code, _) = call(Request.Builder().url("${app.server.url()}/api/bets/$betId/cashout")
            .post("{\"amount\":\"47.50\",\"partial_amount\":\"$amount\"}".toRequestBody("application/json".toMediaType())))
        // The server must accept the partial cash out, or the error checked above could have
        // another cause.
        assertEquals(200, code)
    }
}

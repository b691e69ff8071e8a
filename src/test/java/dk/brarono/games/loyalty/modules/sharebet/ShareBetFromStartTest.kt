/*
 * ShareBetDialog opens the share dialog for a settled bet from the app's bet history. The test
 * then checks the bet card's layout, picks one connection in the share-with list, posts with a
 * comment and finds the post in the loyalty feed. Every step waits on texts through shows or
 * settle before it taps on.
 */
package dk.brarono.games.loyalty.modules.sharebet

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import dk.brarono.games.loyalty.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Sharing a bet into the loyalty feed from the app's start, against the backend stand-in: the demo player's
 * settled bet on Monterrey (Monterrey - Tigres, 15 at 2.45), shared from "Mis apuestas" with a comment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShareBetFromStartTest {

    @get:Rule
    val app = AppTestRule()
    /**
     * Shares the test's rule, so its helpers act on the activity that rule launched.
     */
    private val shareBet = ShareBetDialog(app)

    @Test
    fun thePlayerSharesASettledBetWithAConnectionAndTheFeedShowsItsPost() {
        // the bet's share dialog: the bet as a coupon, to be shared with all of the player's connections
        shareBet.open()
        // the bet's card reads: its event name lies clear of its stake
        val area = { text: String -> Rect().also { assertTrue(text, app.withText(text)!!.getGlobalVisibleRect(it)) } }
        // Rect.intersects compares with strict inequalities, so two rectangles that only share an
        // edge still pass.
        assertFalse(Rect.intersects(area("Monterrey - Tigres"), area("MX$15.00")))

        // the player picks one connection, Marta, to share it with
        app.tapText(shareBet.allConnections())
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.shareWith_title), "Marta Ruiz"))
        // Taps the row's check box itself rather than the name's text.
        app.tap(checkBoxOf("Marta Ruiz"))
        app.tapText(app.activity.getString(R.string.general_done))
        app.frames()
        // After Done, the dialog names the chosen connection instead of all connections.
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.postCard_postButton), "Marta", "Monterrey - Tigres"))

        // posted with a comment, the dialog closes
        app.type(R.id.commentEditText, "¡Casi, Monterrey!")
        app.tapText(app.activity.getString(R.string.postCard_postButton))
        app.frames()
        // The dialog counts as closed once the post button's text is no longer shown.
        assertTrue(app.texts().toString(), app.settle { app.activity.getString(R.string.postCard_postButton) !in app.texts() })

        // the feed shows the player's new post: the comment and the bet
        app.openProfileMenuItem("Actividad")
        // The post repeats the bet's market, odds and stake beside the comment.
        assertTrue(app.texts().toString(), app.shows("Dana Demo", "¡Casi, Monterrey!", "Monterrey - Tigres", "Resultado del partido",
            "2.45", "MX$15.00"))
    }

    /** The check box of the connection row that shows [name]. */
    private fun checkBoxOf(name: String): View = (app.withText(name)!!.parent as ViewGroup).touchables.single { it is CheckBox }
}

/** The share dialog of the demo player's settled bet on Monterrey, opened from the bet's share button in "Mis apuestas". */
internal class ShareBetDialog(private val app: AppTestRule) {

    /**
     * Uppercased with the default locale, the form the tests look for on screen.
     */
    fun allConnections() = app.activity.getString(R.string.shareWith_all).uppercase()

    fun open() {
        app.launch()
        app.logIn()
        // the promotion pop-up the lobby shows a logged-in player, closed as a person does
        app.closePopup()
        // the lobby may still be rebuilding its tabs for the logged-in player: a tap on the old tab is lost
        app.settle { app.tapText("Mis apuestas"); "Abiertas" in app.texts() }
        assertTrue(app.texts().toString(), app.shows("Abiertas", "Liquidadas", "Cruz Azul"))
        app.tapText("Liquidadas")
        assertTrue(app.texts().toString(), app.shows("Monterrey", "Tigres", "MX$15.00"))
        // shareButton walks up from each share button through its parents to the first one showing
        // the market text, and keeps the button only if that ancestor also shows the team; first
        // throws if no ancestor shows the market.
        app.tap(shareButton("Tigres"))
        app.frames()
        // The dialog shows the stake and the possible return: 15 at odds of 2.45 gives 15 × 2.45 =
        // 36.75.
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.postCard_postButton), allConnections(),
            "Monterrey - Tigres", "MX$15.00", "MX$36.75"))
    }

    /** The share button of the bet cell that shows [team]: the cell is the nearest view around it that shows the bet's market. */
    private fun shareButton(team: String): View = app.views(app.windows().first()).first { view ->
        view.id == dk.brarono.games.sportsbook.bethistoryv2.R.id.share_bet_button &&
            generateSequence(view) { it.parent as? View }.first { "Resultado del partido" in app.texts(it) }.let { team in app.texts(it) }
    }
}

/*
 * Drives the share-bet dialog through a refused post. The dialog opens first, then the session is
 * ended on the server through its logout endpoint, so the post the player sends next is refused
 * and the bet-update error shows. Closing that error must bring back the share dialog with the
 * typed comment, the bet's event and amount, and no error text left. The dialog helper is built on
 * the same rule instance, so the session ended here is the one the dialog's post uses.
 */
package dk.brarono.games.loyalty.modules.sharebet

import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.core.pam.SessionManager
import dk.brarono.games.loyalty.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** A share the backend refuses, because the player's session ended while the share dialog was open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShareBetRefusedTest {

    @get:Rule
    val app = AppTestRule()
    private val shareBet = ShareBetDialog(app)

    @Test
    fun aRefusedShareShowsItsErrorAndThenTheShareDialogAgainWithTheComment() {
        shareBet.open()
        // Ending the session after open and before the post lets the dialog load normally, so only
        // the post itself meets the ended session.
        endSession()

        // the share is refused: the error shows
        app.type(R.id.commentEditText, "¡Casi, Monterrey!")
        app.tapText(app.activity.getString(R.string.postCard_postButton))
        app.frames()
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.activityFeed_error_betUpdateMessage)))

        // closed, it gives way to the share dialog again, with the bet and the comment typed
        app.tap(app.find(dk.brarono.games.statusmessages.R.id.close_icon))
        app.frames()
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.postCard_postButton), shareBet.allConnections(),
            "¡Casi, Monterrey!", "Monterrey - Tigres", "MX$36.75"))
        assertTrue(app.texts().toString(), app.activity.getString(R.string.activityFeed_error_betUpdateMessage) !in app.texts())
    }

    /** The player's session ends on the backend (it timed out) before the app knows it. */
    private fun endSession() {
        val request = Request.Builder().url("${app.server.url()}/ps/ips/logout?sessionKey=${SessionManager.sessionKey}").build()
        // The logout must answer 200, or the refusal checked below could have some other cause.
        assertEquals(200, OkHttpClient().newCall(request).execute().use { it.code })
    }
}

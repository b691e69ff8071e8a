/*
 * Runs the whole app under Robolectric through AppTestRule, which launches it, logs the player in
 * and drives taps, typing, frames and waits. The single test comments and reacts twice on a
 * friend's post, scrolls to the player's own bet post, then accepts the pending request on the
 * connections screen. Views are found by text, by CardView, or by the data-binding class attached
 * to them. The post, the reaction button and the send button are looked up again on every call
 * rather than held as references.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyItemAddReactionBinding
import dk.brarono.games.loyalty.databinding.LoyaltyItemPostCommentingBinding
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The loyalty feed and its social side from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FeedFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun thePlayerCommentsAndReactsOnAFriendsPostAndAcceptsAFriend() {
        app.launch()
        app.logIn()
        // the promotion pop-up the lobby shows a logged-in player, closed as a person does
        app.closePopup()

        // the feed shows the seeded posts with their content: a friend's trophy, then (further down) the player's own bet
        app.openProfileMenuItem("Actividad")
        assertTrue(app.texts().toString(), app.shows("Marta Ruiz", "¡Ya van diez!", "Diez apuestas"))

        // a comment on the friend's post is counted on it
        tapInPost("Write a comment")
        // Renders frames so the comment dialog is laid out before its input field is typed into.
        app.frames()
        app.type(R.id.input_field, "¡Felicidades, Marta!")
        // the send button shows once there is text
        app.settle { app.frames(); sendButton().isShown }
        app.tap(sendButton())
        app.frames()
        // The count is read from the post card itself, so it checks the post the comment was sent
        // to.
        assertTrue(app.texts(post()).toString(), app.settle { "1 Comment" in app.texts(post()) })

        // a reaction on it too
        app.tap(app.views(post()).first { binding(it) is LoyaltyItemAddReactionBinding })
        app.frames()
        // Picks the first reaction symbol from the picker that the add-reaction button opened.
        app.tapText("\uD83D\uDC4D")
        app.frames()
        assertTrue(app.texts(post()).toString(), app.settle { app.texts(post()).containsAll(listOf("\uD83D\uDC4D", "1 reaction")) })
        // changing the reaction replaces it: the fire shows with still one reaction
        app.tap(app.views(post()).first { binding(it) is LoyaltyItemAddReactionBinding })
        app.frames()
        app.tapText("\uD83D\uDD25")
        app.settle { "\uD83D\uDD25" in app.texts(post()) }
        assertTrue(app.texts(post()).toString(), app.texts(post()).containsAll(listOf("\uD83D\uDD25", "1 reaction")))
        assertTrue(app.texts().toString(), app.scrollTo("¡El América no falla!"))
        assertTrue(app.texts().toString(), app.shows("Dana Demo", "¡El América no falla!", "América - Guadalajara", "MX$20.00"))

        // the player's connections list Lucía's friend request; accepting it makes her a connection
        app.activity.onBackPressed()
        app.openProfileMenuItem("Perfil")
        app.tapText("Show my profile")
        app.tapText("Conexiones")
        // The pending label is read from resources and followed by the count; here that count is
        // 1, for the one received request.
        assertTrue(app.texts().toString(), app.shows("${app.activity.getString(R.string.connectionButton_pendingReceivedRequest)} (1)", "Lucía Peña", "Accept", "Connected (1)", "Marta Ruiz"))
        app.tapText("Accept")
        val connected = app.activity.getString(R.string.profileButton_connectedUser_title)
        // Done means no Accept button is left and the connected title is shown exactly twice, once
        // for each connection.
        assertTrue(app.texts().toString(), app.settle { "Accept" !in app.texts() && app.texts().count { it == connected } == 2 })

        // the connections, opened again, hold both friends
        app.activity.onBackPressed()
        app.tapText("Conexiones")
        assertTrue(app.texts().toString(), app.shows("Connected (2)", "Lucía Peña", "Marta Ruiz"))
    }

    /**
     * Null for a view that is not the root of a data-binding layout.
     */
    private fun binding(view: View) = DataBindingUtil.getBinding<ViewDataBinding>(view)

    /** Marta's post in the feed. */
    private fun post(): View = app.views(app.windows().first()).last { it is CardView && "Diez apuestas" in app.texts(it) && "Marta Ruiz" in app.texts(it) }

    /**
     * Taps the last TextView in the post whose whole text equals text; first-or-last matters only
     * if the post shows it more than once.
     */
    private fun tapInPost(text: String) = app.tap(app.views(post()).last { it is TextView && it.text.toString() == text })

    /** The comment dialog's send button, shown once a text is typed. */
    private fun sendButton(): View = (app.views(app.windows().last()).first { binding(it) is LoyaltyItemPostCommentingBinding } as ViewGroup).getChildAt(2)
}

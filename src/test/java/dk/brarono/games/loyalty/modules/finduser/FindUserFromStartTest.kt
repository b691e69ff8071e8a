/*
 * From app launch, logs in and creates a challenge through the same two-step form as the
 * create-challenge test. It then goes from the challenge's rankings through Edit and Connection
 * requests to the find-friends screen and accepts the one pending request. Every step waits on
 * texts through shows or settle before tapping on, since the next screen may not be shown yet.
 */
package dk.brarono.games.loyalty.modules.finduser

import android.widget.EditText
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import dk.brarono.games.loyalty.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The find-friends screen from the app's start, through the entry a challenge's creator has: the
 * challenge's rankings, their Edit (the invitations), and the invitations' Connection requests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FindUserFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun theCreatorOfAChallengeFindsFriendsAndAcceptsARequest() {
        app.launch()
        app.logIn()
        // the promotion pop-up the lobby shows a logged-in player, closed as a person does
        app.closePopup()

        // the player creates a challenge
        app.openProfileMenuItem("Retos")
        app.tapText("Create challenge")
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.createChallenge_titleSection), "Next"))
        // The first two EditTexts across all windows are the title and the description, in that
        // order.
        val (title, description) = app.windows().flatMap { app.views(it) }.filterIsInstance<EditText>()
        title.setText("Reto Clásico")
        description.setText("Quién acierta el clásico del domingo.")
        // Renders a frame so the toolbar takes its Next button state from the typed text before
        // the tap.
        app.frames()
        app.tapText("Next")
        assertTrue(app.texts().toString(), app.shows("20", "Done"))
        app.tapText("20")
        app.frames()
        app.tapText("Done")
        assertTrue(app.texts().toString(), app.settle { "Done" !in app.texts() && "Reto Liga MX" in app.texts() })
        assertTrue(app.texts().toString(), app.scrollTo("Reto Clásico"))

        // its rankings' Edit opens the invitations, which list the player's connection; from there, the friends
        app.tapRow("Reto Clásico")
        app.tapText("All")
        app.frames()
        app.tapText("Edit")
        assertTrue(app.texts().toString(), app.shows("Marta Ruiz", "Connection requests"))
        app.tapText("Connection requests")
        // The pending label plus (1) matches the single received request listed above the
        // requester's Accept button.
        assertTrue(app.texts().toString(), app.shows("Find friends", "${app.activity.getString(R.string.connectionButton_pendingReceivedRequest)} (1)", "Lucía Peña", "Accept"))

        // accepting Lucía's request makes her a connection
        app.tapText("Accept")
        // Frames let the accept's result be drawn before the check starts polling.
        app.frames()
        val connected = app.activity.getString(R.string.profileButton_connectedUser_title)
        // Success is no Accept button left and the connected title shown in its place.
        assertTrue(app.texts().toString(), app.settle { "Accept" !in app.texts() && connected in app.texts() })
    }
}

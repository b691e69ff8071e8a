/*
 * Logs in through LoyaltyPlayer and opens the challenges tab. It then fills the two-step create
 * form and checks that the tab lists the new challenge. The form's fields are the first two
 * EditTexts across all windows in view order, so any EditText placed before them would shift the
 * destructuring.
 */
package dk.brarono.games.loyalty.modules.challenges

import android.widget.EditText
import com.miremex.app.AppTestRule
import com.miremex.app.LoyaltyPlayer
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
 * The demo player creates a challenge from the challenges tab (profile menu, loyalty entry,
 * "Retos", "Create challenge"): the form's first step takes the title and description, the second the
 * bet amount; the tab then lists the created challenge beside the seeded one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CreateChallengeFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun aCreatedChallengeShowsInTheList() {
        LoyaltyPlayer(app).logIn().openLoyalty("Retos")
        assertTrue(app.texts().toString(), app.shows("Reto Liga MX", "Create challenge"))

        app.tapText("Create challenge")
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.createChallenge_titleSection), "Next"))
        // Destructuring throws if fewer than two EditTexts are found; any beyond the second are
        // ignored.
        val (title, description) = app.windows().flatMap { app.views(it) }.filterIsInstance<EditText>()
        title.setText("Reto Clásico")
        description.setText("Quién acierta el clásico del domingo.")
        // the toolbar's button takes its state as the toolbar draws
        app.frames()
        app.tapText("Next")

        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.createChallenge_maxBetSection), "20", "Done"))
        // The bet amount is chosen by tapping the option whose text is 20; the frames after it let
        // the Done button update before the tap.
        app.tapText("20")
        app.frames()
        app.tapText("Done")

        // created, the form closes on the challenges tab, which lists it beside the seeded one
        assertTrue(app.texts().toString(), app.settle { "Done" !in app.texts() && "Reto Liga MX" in app.texts() })
        assertTrue(app.texts().toString(), app.scrollTo("Reto Clásico"))
    }
}

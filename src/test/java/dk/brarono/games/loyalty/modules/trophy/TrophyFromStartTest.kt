/*
 * Logs the demo player in and opens the loyalty profile. It passes the introduction and scrolls to
 * the first-bet trophy, then taps it and checks that the opened sheet marks it as won.
 */
package dk.brarono.games.loyalty.modules.trophy

import com.miremex.app.AppTestRule
import com.miremex.app.LoyaltyPlayer
import com.miremex.app.MireMexApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer

/**
 * The player's trophies on the loyalty profile (profile menu, loyalty entry, "Perfil"); a
 * tapped trophy opens its sheet with the player's progress on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TrophyFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun aTappedTrophyOpensItsSheet() {
        val player = LoyaltyPlayer(app).logIn().openLoyalty("Perfil")
        player.passIntroduction()
        player.assertShown("DANA DEMO")
        // Passes only if scrollTo reports the trophy reached; on failure the message lists every
        // text then on screen.
        assertTrue(app.texts().toString(), app.scrollTo("Primera apuesta"))

        // the player has bet: the first-bet trophy is won. The open sheet lays its trophy out again on every
        // frame (TrophyBoxViewModel.heightChangeListener answers each layout with new sizes): frames come as
        // on a device, one each 16 ms of the clock, not at once whenever one is asked for.
        ShadowChoreographer.setPaused(true)
        app.tapText("Primera apuesta")
        app.frames()
        // The won text can only be found once the sheet has laid out within the frames run above.
        assertTrue(app.texts().toString(), "Conseguido" in app.texts())
    }
}

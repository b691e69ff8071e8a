/*
 * Checks that the stake keyboard observes the free-bets LiveData only while it is attached.
 * Attaching it registers an observer, detaching it removes the observer, and attaching it again
 * registers one anew.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.bettingui.freebets.FreeBet
import dk.brarono.games.sportsbook.bettingui.utils.createMoneyConfig
import dk.brarono.games.sportsbook.offerings.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stake keyboard of the bet slip, with its free bets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StakeInputKeyboardViewTest {

    @Test
    fun aKeyboardWatchesTheFreeBetsOnlyWhileItIsShown() {
        // The theme is set on the built activity before setup(), so the keyboard inflates against
        // AppThemeMain.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppThemeMain) }.setup().get()
        // An empty list is enough here: the test checks whether the LiveData is observed, not what
        // it holds.
        val freeBets = MutableLiveData<List<FreeBet>>(emptyList())
        val keyboard = StakeInputKeyboardView.init(activity, Odds("2.00"), emptyList(), freeBets, null, createMoneyConfig("DKK"), { _, _ -> })
        val content = activity.findViewById<ViewGroup>(android.R.id.content)

        content.addView(keyboard)
        // Observation starts only on attach, since init alone is not checked and adding to content
        // is what precedes this assertion.
        assertTrue(freeBets.hasObservers())
        content.removeView(keyboard)
        assertFalse("a closed keyboard still watches the free bets", freeBets.hasObservers())
        // Re-attaching must start observing again, so the keyboard cannot simply unsubscribe once
        // for good.
        content.addView(keyboard)
        assertTrue(freeBets.hasObservers())
    }
}

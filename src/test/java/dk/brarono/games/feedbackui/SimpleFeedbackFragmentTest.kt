/*
 * Hosts SimpleFeedbackFragment as a sheet in a test host activity and checks two ways it closes.
 * The toolbar's close button dismisses it and calls the caller's callback exactly once. After the
 * activity is recreated, the restored sheet goes away rather than staying.
 */
package dk.brarono.games.feedbackui

import android.view.ViewGroup
import dk.brarono.games.hierarchynavigation.HierarchyNavigationFragmentTest.HostActivity
import dk.brarono.games.uikit.databinding.UIText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleFeedbackFragmentTest {

    /** The app tests' screen helpers, without their app start. */
    private val screen = com.miremex.app.AppTestRule()

    @Test
    fun theToolbarsCloseButtonClosesTheSheetAndTellsTheCallerOnce() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Counts the callback's calls, so a second call from the dismiss path would show as 2.
        var closes = 0
        val sheet = SimpleFeedbackFragment.create(
            SimpleFeedbackFragmentDependencies(UIText.Raw.String("Feedback"), UIText.Raw.String("Thanks")) { closes++ }
        )
        sheet.showNow(activity.supportFragmentManager, null)
        screen.frames()

        // the close button: the image at the start of the included toolbar
        sheet.requireView().findViewById<ViewGroup>(R.id.feedback_toolbar).getChildAt(0).performClick()
        screen.idle()

        assertFalse(sheet.isAdded)
        assertEquals(1, closes)
    }

    @Test
    fun aSheetRecreatedOnRotationClosesInsteadOfStoppingTheApp() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup()
        SimpleFeedbackFragment.create(
            SimpleFeedbackFragmentDependencies(UIText.Raw.String("Feedback"), UIText.Raw.String("Thanks")) {}
        ).showNow(host.get().supportFragmentManager, "feedback")
        screen.idle()

        // Recreation rebuilds the sheet from the fragment manager's saved state. The test then
        // waits for the tag to disappear.
        host.recreate()

        // settle's result is unused; the assertion after it is what fails if the sheet stays.
        screen.settle { host.get().supportFragmentManager.findFragmentByTag("feedback") == null }
        assertNull(host.get().supportFragmentManager.findFragmentByTag("feedback"))
    }
}

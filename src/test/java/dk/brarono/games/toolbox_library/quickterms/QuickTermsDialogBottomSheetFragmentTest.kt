/*
 * Shows the quick terms bottom sheet in the HostActivity of HierarchyNavigationFragmentTest and
 * then recreates that activity. The sheet is expected to close itself rather than stay or fail
 * when the activity is rebuilt.
 */
package dk.brarono.games.toolbox_library.quickterms

import dk.brarono.games.hierarchynavigation.HierarchyNavigationFragmentTest.HostActivity
import dk.brarono.games.uikit.databinding.UIText
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickTermsDialogBottomSheetFragmentTest {

    /** The app tests' screen helpers, without their app start. */
    private val screen = com.miremex.app.AppTestRule()

    @Test
    fun aSheetRecreatedOnRotationClosesInsteadOfStoppingTheApp() {
        // setup() takes the host through create, start and resume, and makes it visible.
        val host = Robolectric.buildActivity(HostActivity::class.java).setup()
        val texts = QuickTermsDialogContent(UIText.Raw.String("Terms"), UIText.Raw.String("Play fair"), UIText.Raw.String("OK"))
        // showNow commits at once, under the tag the helper uses to find the dialog.
        QuickTermsDialogBottomSheetFragment(QuickTermsDialogViewModel(texts, {}))
            .showNow(host.get().supportFragmentManager, QuickTermsDialogHelper.QUICK_TERMS_DIALOG_TAG)
        screen.idle()

        // The fragment manager brings the sheet back in the new activity instance.
        host.recreate()

        // The boolean from settle is not checked here, so the assertNull below is the real check.
        screen.settle { host.get().supportFragmentManager.findFragmentByTag(QuickTermsDialogHelper.QUICK_TERMS_DIALOG_TAG) == null }
        assertNull(host.get().supportFragmentManager.findFragmentByTag(QuickTermsDialogHelper.QUICK_TERMS_DIALOG_TAG))
    }
}

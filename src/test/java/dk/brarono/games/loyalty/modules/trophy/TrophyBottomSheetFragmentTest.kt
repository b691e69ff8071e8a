/*
 * Checks that a TrophyBottomSheetFragment brought back when its activity is recreated from saved
 * state goes away and does not stop the app. The sheet gets a TrophyBoxViewModel whose tracking
 * does nothing, which cannot share, and whose collaborators return nothing. It is shown on a
 * HostActivity that has the loyalty style applied. With the Choreographer paused, frames()
 * advances frames so the sheet lays out. The activity's state is then saved into a Bundle, a new
 * activity is created from it, and settle waits until no fragment with the sheet's tag remains.
 */
package dk.brarono.games.loyalty.modules.trophy

import android.os.Bundle
import android.os.Parcelable
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.hierarchynavigation.HierarchyNavigationFragmentTest.HostActivity
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.dependencies.TrophyListComponentInterface
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.TrophyDialogBuilder
import dk.brarono.games.toolbox_library.infobox.SlimContentAction
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class TrophyBottomSheetFragmentTest {

    /** The app tests' screen helpers, without their app start. */
    private val screen = com.miremex.app.AppTestRule()

    @Test
    fun aSheetRecreatedOnRotationClosesInsteadOfStoppingTheApp() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup()
        // the loyalty style the app's MainActivity adds to its theme
        host.get().theme.applyStyle(com.miremex.app.R.style.MireMexLoyaltyStyle, true)
        // The trophy has empty lists and no optional parts, which keeps the sheet's content
        // minimal.
        val trophyBox = TrophyBox("Primera apuesta", "", 100, null, null, null, null, emptyList(), emptyList())
        val viewModel = TrophyBoxViewModel(
            context = host.get(),
            loyaltyTrackingCallbacksInterface = object : LoyaltyTrackingCallbacksInterface {
                override val onTrophyBoxShown: (EnsightenTracking) -> Unit = {}
                override val onComparisonChartSlided: (Int) -> Unit = {}
                override val onTopListSlided: (String) -> Unit = {}
                override val onShared: (ContentShareType, List<String>) -> Unit = { _, _ -> }
            },
            lifecycle = LoyaltyLifecycle(),
            trophyListComponent = object : TrophyListComponentInterface {
                // Any call throws, so the test fails if the sheet tries to observe a trophy list
                // for this trophy.
                override fun addTrophyListAndBadgesObserver(observer: Any, trophyListId: String) =
                    throw UnsupportedOperationException("the trophy has no similar trophies")
                override fun removeObserver(observer: Any) {}
            },
            canShare = false,
            trophyBox = trophyBox,
            badgeLabel = null,
            onShareTrophyClicked = {},
            slimContentActionComponent = object : SlimContentActionComponentInterface {
                // Every slim content action resolves to null, so none leads anywhere.
                override suspend fun resolveAction(slimContentAction: SlimContentAction): Parcelable? = null
            },
            showErrorMessage = {}
        )
        // the open sheet lays its trophy out again on every frame: frames come as on a device, one each 16 ms
        ShadowChoreographer.setPaused(true)
        // showNow commits synchronously under the same tag that is later searched for in the
        // recreated activity.
        TrophyBottomSheetFragment(viewModel)
            .showNow(host.get().supportFragmentManager, TrophyDialogBuilder.TROPHY_BOTTOM_SHEET_TAG)
        // Frames are run only through this helper while the Choreographer is paused, so the sheet
        // lays out before the state is saved.
        screen.frames()

        // the activity and its sheet made again from their saved state, as after a rotation
        val state = Bundle()
        // Saving the state also saves the fragment manager's fragments, sheet included, so
        // create(state) restores them from the Bundle.
        host.saveInstanceState(state)
        // The new activity is driven to resumed, and the first host is never destroyed here.
        val recreated = Robolectric.buildActivity(HostActivity::class.java).create(state).start().resume()

        // settle polls until the tagged fragment is gone. The assertion repeats the check, so a
        // timeout fails the test.
        screen.settle { recreated.get().supportFragmentManager.findFragmentByTag(TrophyDialogBuilder.TROPHY_BOTTOM_SHEET_TAG) == null }
        assertNull(recreated.get().supportFragmentManager.findFragmentByTag(TrophyDialogBuilder.TROPHY_BOTTOM_SHEET_TAG))
    }
}

/*
 * Builds the state for the QR-scanning page. It holds a scanner model made from the presentation
 * component and activity, plus a toolbar titled for QR scanning whose navigation icon calls the
 * back callback.
 */
package dk.brarono.games.loyalty.modules.finduser

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.Toolbar

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

data class LoyaltyScanUserQrPageViewModel(
    val loyaltyScanUserQrPresentationComponent: LoyaltyScanUserQrPresentationComponent,
    val activity: Activity,

    private val toolbarProvider: ((root: View) -> Toolbar?)?,
    private val backListener: () -> Unit
) {

    /**
     * Created once while this page model is constructed, and wraps the component and activity that
     * were passed in.
     */
    val scanUserQrViewModel = LoyaltyScanUserQrViewModel(
        loyaltyScanUserQrPresentationComponent,
        activity
    )

    val toolbarViewModel = createScanUserQrToolbarViewModel()

    /**
     * Has the same toolbar shape as the find-user screen apart from the title. The navigation icon
     * uses the themed attribute, with the white close drawable given as its fallback.
     */
    private fun createScanUserQrToolbarViewModel() =
        LoyaltyToolbarViewModel(
            header = Header.Title(UIText.Raw.Resource(R.string.scanQRCode_title)),
            navigation = ToolbarNavigation(
                icon = UIImage.byAttribute(
                    R.attr.loyalty_Toolbar_Navigation_Icon_Light,
                    UIImage.Raw.Resource(R.drawable.close_icon_white)
                ),
                onClick = backListener
            ), toolbarProvider = toolbarProvider
        )
}

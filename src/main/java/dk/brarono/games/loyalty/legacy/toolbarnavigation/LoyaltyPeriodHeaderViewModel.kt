/*
 * The title is chosen once, at construction, from the given list. Each tap opens a new popup under
 * the tapped view, listing the same periods with onPeriodSelected passed on.
 */
package dk.brarono.games.loyalty.legacy.toolbarnavigation

import android.view.View
import dk.brarono.games.loyalty.dependencies.LoyaltyPeriod
import dk.brarono.games.loyalty.dependencies.LoyaltyPeriodsViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyPopupMenuManager
import dk.brarono.games.uikit.utils.PopUpManager

/**
 * The period header: shows the selected period and, on a tap, drops down the list of periods.
 */
class LoyaltyPeriodHeaderViewModel(
    private val periods: List<LoyaltyPeriod>,
    private val onPeriodSelected: (String) -> Unit
) {
    /**
     * The selected period's title, or the first period's when none is marked selected.
     */
    val selectedPeriod: String = (periods.firstOrNull { it.selected } ?: periods.firstOrNull())?.title.orEmpty()

    /**
     * Null until the header is first tapped.
     */
    private var popupMenuManager: LoyaltyPopupMenuManager? = null

    fun onHeaderClicked(v: View) {
        // Only the latest manager is kept, so dismissPopup reaches only the popup of the last tap.
        popupMenuManager = LoyaltyPopupMenuManager(
            context = v.context,
            menuAnchor = object : PopUpManager.MenuAnchor {
                // Zero offsets place the list directly under the header.
                override val anchorHeightOffset = 0
                override val anchorWidthOffset = 0
                override val anchor = v
            }
        ).apply {
            showPeriodPopup(LoyaltyPeriodsViewModel(periods, onPeriodSelected))
        }
    }

    fun dismissPopup() {
        // Before the first tap there is no manager, and this does nothing.
        popupMenuManager?.dismissPopUp()
    }
}

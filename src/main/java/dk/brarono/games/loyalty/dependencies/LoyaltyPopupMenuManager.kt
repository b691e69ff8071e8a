/*
 * Creates drop-down popups tied to one context and one menu anchor, inflating either the period
 * selection view or the manage-post view and binding the passed view model to it. The popupWindow
 * field holds whichever popup was created last. Both show methods create nothing while that popup
 * is showing, and dismissPopUp closes it.
 */
package dk.brarono.games.loyalty.dependencies

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import dk.brarono.games.loyalty.databinding.LoyaltyViewManagePostBinding
import dk.brarono.games.loyalty.databinding.LoyaltyViewPeriodSelectionBinding
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyManageViewModel
import dk.brarono.games.uikit.utils.PopUpManager

data class LoyaltyPopupMenuManager(
    private val context: Context,
    private val menuAnchor: PopUpManager.MenuAnchor
) {

    private var popupWindow: PopupWindow? = null

    fun showPeriodPopup(
        loyaltyPeriodsViewModel: LoyaltyPeriodsViewModel
    ) {
        // Returning early leaves the open popup and its bound view model in place, so a second
        // call never creates a second popup over it.
        if (isAlreadyShowing()) return

        val popupBinding =
            LoyaltyViewPeriodSelectionBinding.inflate(LayoutInflater.from(context)).apply {
                viewModel = loyaltyPeriodsViewModel
            }

        popupWindow = PopUpManager.createDropDown(context, popupBinding.root, menuAnchor)
    }

    fun showManagePostPopup(
        loyaltyManagePostViewModel: LoyaltyManageViewModel
    ) {
        if (isAlreadyShowing()) return

        val popupBinding =
            LoyaltyViewManagePostBinding.inflate(LayoutInflater.from(context)).apply {
                viewModel = loyaltyManagePostViewModel
            }

        popupWindow = PopUpManager.createDropDown(context, popupBinding.root, menuAnchor)
    }

    private fun isAlreadyShowing(): Boolean {
        // Evaluates to false when no popup has been created yet.
        return popupWindow?.isShowing ?: false
    }

    fun dismissPopUp() {
        popupWindow?.apply {
            if (isShowing) {
                dismiss()
            }
        }
    }
}

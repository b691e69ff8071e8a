/*
 * Holds a coupon header's title, optional bet count and delete-button state.
 */
package dk.brarono.games.sportsbook.bettingui.retailcoupon

import android.view.View
import dk.brarono.games.uikit.databinding.UIText

data class CouponHeaderViewModel(
    val headerTitle: UIText,
    val betsCount: UIText? = null,
    val enableDeleteButton: Boolean,
    val deleteButtonActionListener: () -> Unit = {}
) {
    // The View argument is ignored, and the default listener does nothing.
    fun onDeleteButtonClicked(v:View) {
        deleteButtonActionListener.invoke()
    }
}

/*
 * Binding adapter that places a TabBadgeView against the top and right edges of a view found by id
 * near it, then reveals the badge.
 */
package dk.brarono.games.loyalty.utils.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import dk.brarono.games.loyalty.utils.placeViewInTopRightRelativeToView
import dk.brarono.games.loyalty.utils.views.TabBadgeView
import dk.brarono.games.uikit.utils.ViewFindingUtils

@BindingAdapter(value = ["adjustBadgePositionRelativeToView", "showBadge"], requireAll = true)
fun setAdjustBadgePositionRelativeToView(tabBadgeView: TabBadgeView, viewId: Int, showBadge: ObservableBoolean) {
    val view =
        ViewFindingUtils.findViewInClosestParent(tabBadgeView, viewId)
    // When no view with that id is found, the badge is neither moved nor shown, because showBadge
    // stays untouched.
    view?.let {
        tabBadgeView.placeViewInTopRightRelativeToView(view.top, view.right, 5)
        showBadge.set(true)
    }
}

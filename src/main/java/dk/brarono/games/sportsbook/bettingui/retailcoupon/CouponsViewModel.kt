/*
 * Wraps coupon view models in a diff-tracked observable list and binds each one to the coupon
 * layout.
 */
package dk.brarono.games.sportsbook.bettingui.retailcoupon

import dk.brarono.games.sportsbook.bettingui.BR
import dk.brarono.games.sportsbook.bettingui.R
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class CouponsViewModel(
    val coupons: List<CouponViewModel>
) {
    val items = DiffObservableList(CouponViewModel.diffResolver)
    val itemView = OnItemBindClass<CouponViewModel>()
            .map(CouponViewModel::class.java, BR.viewModel, R.layout.coupon_view)

    /**
     * Runs after the property initializers above, so items already exists when the coupons are
     * loaded into it.
     */
    init {
        items.update(coupons)
    }
}

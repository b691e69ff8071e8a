/*
 * Forwards an outcome removal, with the current coupon (which may be null) and the outcome id, to
 * the owner fragment's betting adapter.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import androidx.lifecycle.lifecycleScope

import dk.brarono.games.betting.coupon.Coupon

internal class RemoveOutcomeHandler(
        private val owner: HierarchyNavFragmentBetSlipManager2,
) : (Coupon?, String) -> Unit {
    override fun invoke(coupon: Coupon?, id: String) {
        owner.fragment.sportsbookBettingAdapter.onRemoveOutcome(
                coroutineScope = owner.fragment.lifecycleScope,
                currentCoupon = coupon,
                id = id,
        )
    }
}

/*
 * Holds a bet's placement time and an optional coupon id, and hides the coupon id when there is
 * none.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import android.view.View
import dk.brarono.games.uikit.databinding.UIText

data class BetCellMetaDataViewModel(
    val betPlacemenDateTime: UIText,
    val betPlacemenCouponId: UIText?
) {
    val couponIdVisibility: Int = betPlacemenCouponId
        .let { if (it != null) View.VISIBLE else View.GONE }
}

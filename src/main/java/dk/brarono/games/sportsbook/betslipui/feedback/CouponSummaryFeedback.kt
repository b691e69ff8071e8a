/*
 * Picks the drawable for the feedback icon of each kind of bet placement error.
 */
package dk.brarono.games.sportsbook.betslipui.feedback

import androidx.annotation.DrawableRes
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.sportsbook.betslipui.R

@DrawableRes
internal fun BetPlacementError.mapToIcon(): Int = when (this) {
    is BetPlacementError.Coupon -> mapToIcon()
    is BetPlacementError.Bet -> mapToIcon()
    is BetPlacementError.Selection -> mapToIcon()
}

@DrawableRes
internal fun BetPlacementError.Coupon.mapToIcon() = when (reason) {
    BetPlacementError.CouponReason.InsufficientFunds -> R.drawable.betslip_ic_feedback_funds
    else -> R.drawable.betslip_ic_feedback_x
}

/**
 * Every bet reason gets the generic cross icon.
 */
@DrawableRes
internal fun BetPlacementError.Bet.mapToIcon() = when (reason) {
    else -> R.drawable.betslip_ic_feedback_x
}

@DrawableRes
internal fun BetPlacementError.Selection.mapToIcon() = when (reason) {
    BetPlacementError.SelectionReason.OddsChanged -> R.drawable.betslip_ic_feedback_odds_updated
    else -> R.drawable.betslip_ic_feedback_x
}

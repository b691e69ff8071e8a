package dk.brarono.games.sportsbook.betslipui.betslip.purchase

import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.placement.PlacementComponent

/**
 * onDisplayFeedback suspends, so the caller waits for it to return; pendingCoupon is the coupon
 * being placed.
 */
data class BetSlipPurchaseInteractorCallbacks(
    val onPlacementStateUpdated: (state: PlacementComponent.BetPlaceState, pendingCoupon: Coupon) -> Unit,
    val onDisplayFeedback: suspend (state: PlacementComponent.BetPlaceState) -> Unit,
    val onRebuildBetSlip: () -> Unit
)

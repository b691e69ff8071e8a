/*
 * Callback that receives the coupon, the bet slip UI state and the selected tab, where the coupon
 * and tab may be null.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.betting.coupon.Coupon

interface BetSlipStateUpdateInterface {
    fun onBetSlipStateUpdated(
        coupon: Coupon?,
        state: BetSlipUIState,
        selectedTab: BetSlipTabLayout.BetslipTab?,
    )
}

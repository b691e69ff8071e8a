/*
 * Callback through which a tab receives the coupon, the bet slip UI state and the selected tab.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.betting.coupon.Coupon

interface BetSlipTabUpdateInterface {
    fun onTabUpdated(
        coupon: Coupon?,
        state: BetSlipUIState,
        selectedTab: BetSlipTabLayout.BetslipTab?,
    )
}

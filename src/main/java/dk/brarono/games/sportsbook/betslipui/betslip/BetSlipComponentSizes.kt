/*
 * Derives the pager's maximum height: 85% of the screen below the status and tool bars, minus the
 * amount info, slider, header and tab bar heights.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

data class BetSlipComponentSizes(
    val screenHeight: Int,
    val statusBarHeight: Int,
    val toolbarHeight: Int,
    val headerHeight: Int,
    val tabBarHeight: Int,
    val amountInfoHeight: Int,
    val purchaseSliderHeight: Int
) {
    /**
     * Example: (2000 − 100 − 100) × 0.85 = 1530; toInt truncates any fraction.
     */
    private val betSlipMaxHeight: Int =
        ((screenHeight - statusBarHeight - toolbarHeight) * BETTING_OFFER_MAX_HEIGHT).toInt()
    private val animationDirectorMaxHeight: Int =
        betSlipMaxHeight - amountInfoHeight - purchaseSliderHeight
    internal val viewPagerMaxHeight: Int =
        animationDirectorMaxHeight - headerHeight - tabBarHeight

    private companion object {
        const val BETTING_OFFER_MAX_HEIGHT = 0.85
    }
}

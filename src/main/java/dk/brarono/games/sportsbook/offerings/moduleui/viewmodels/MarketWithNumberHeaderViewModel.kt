/*
 * Turns a market count into a header label showing how many markets exist beyond the given one.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.viewmodels

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market

data class MarketWithNumberHeaderViewModel(
    val market: Market?,
    val numberOfMarkets: Int,
    val isDisabled : Boolean
) {
    private val additionalMarketCount : Int = if (market != null) numberOfMarkets - 1 else numberOfMarkets

    /**
     * With a market and 5 markets the label is "+04"; a count of 0 or less is hidden.
     */
    val marketCount: String = String.format("+%02d", additionalMarketCount)

    val showMarketNumber: Boolean = additionalMarketCount > 0
}

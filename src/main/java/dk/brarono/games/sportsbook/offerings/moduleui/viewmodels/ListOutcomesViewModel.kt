/*
 * Holds up to three outcome view models for one market and builds the market header from the
 * market, the market count and whether any outcome is shown.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.viewmodels

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market

data class ListOutcomesViewModel(
    private val market: Market?,
    val firstOutcomeViewModel: OutcomeViewModel? = null,
    val secondOutcomeViewModel: OutcomeViewModel? = null,
    val thirdOutcomeViewModel: OutcomeViewModel? = null,
    val showMoreText: Boolean,
    val onEventSelected: () -> Unit,
    private val numberOfMarkets: Int = 0
) {

    /**
     * True only when all three slots are null; it becomes the header's isDisabled flag.
     */
    val hasNoOutcomesVisible : Boolean = firstOutcomeViewModel == null && secondOutcomeViewModel == null && thirdOutcomeViewModel == null

    val marketWithNumberHeaderViewModel: MarketWithNumberHeaderViewModel = MarketWithNumberHeaderViewModel(
        market,
        numberOfMarkets,
        hasNoOutcomesVisible
    )

}

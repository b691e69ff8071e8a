/*
 * Wraps a market and its market count as a diffable module item, with its header view model built
 * once when the item is created.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.MarketWithNumberHeaderViewModel

/**
 * A market header shown together with the number of markets
 */
data class ModuleMarketHeaderViewModel(
    val market: Market?,
    val numberOfMarkets: Int,
) : ModuleDiffInterface {
    /**
     * Declared in the class body, so it is not part of the data class's equals or toString.
     */
    val marketViewModel = MarketWithNumberHeaderViewModel(market, numberOfMarkets, isDisabled = false)

    /**
     * Headers without a market all share one fixed identity string.
     */
    override fun compareString() = market?.id ?: "market header"
    /**
     * Compares content through the data class toString, which covers only market and
     * numberOfMarkets.
     */
    override fun compareContentString() = toString()
}

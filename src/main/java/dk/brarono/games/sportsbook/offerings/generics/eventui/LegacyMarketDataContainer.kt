/*
 * Bundles the event, market, outcome manager, display type, lifecycle key and an isFirst flag into
 * one read-only holder set at construction. It is a plain class, so equality is by reference, not
 * by content.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui

import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.MarketDisplayType
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key

class LegacyMarketDataContainer(
    val event: Event,
    val market: Market,
    val outcomeManager: OutcomeManagerV2Interface,
    val isFirst: Boolean,
    val marketDisplayType: MarketDisplayType,
    val lifecycle: Key.KeyLifecycle
)

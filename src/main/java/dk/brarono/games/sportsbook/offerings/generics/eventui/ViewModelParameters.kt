/*
 * Bundles the event, market, outcome manager and lifecycle into one argument;
 * verticalOutcomeListViewModel reads all but market from it and takes the market separately.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui

import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key

data class ViewModelParameters(
    val event: Event,
    val market: Market,
    val outcomeManager: OutcomeManagerV2Interface,
    val lifecycle: Key.KeyLifecycle
)

/*
 * Optionally filters event groups or single events through the event configuration, then rebuilds
 * each surviving event's market collections from its own markets. Every public entry point skips
 * filtering when no configuration is given, and passes each event through populateMarketData,
 * which copies the event with the collections returned by fillMarketRefs.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfig
import dk.brarono.games.sportsbook.offerings.common.appconfig.EventConfig
import dk.brarono.games.sportsbook.offerings.common.appconfig.filterEventGroup
import dk.brarono.games.sportsbook.offerings.common.appconfig.filterEventGroups
import dk.brarono.games.sportsbook.offerings.common.appconfig.filterEvent
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.MarketCollection
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup

fun List<EventGroup>.populateData(eventConfig: EventConfig?): List<EventGroup> {
    // When filterEventGroups returns null, the unfiltered list is kept, whereas the single-group
    // and single-event variants below return null instead.
    val eventGroups = when (eventConfig) {
        null -> this
        else -> eventConfig.filterEventGroups(this) ?: this
    }

    return eventGroups.map { eventGroup ->
        eventGroup.cloneWithNewEvents(eventGroup.events.map { event -> event.populateMarketData() })
    }
}

fun EventGroup.populateData(appConfig: AppConfig?): EventGroup? {
    val filteredEventGroup = when (val eventConfig = appConfig?.event) {
        null -> this
        else -> eventConfig.filterEventGroup(this)
    } ?: return null

    return filteredEventGroup.cloneWithNewEvents(filteredEventGroup.events.map { event -> event.populateMarketData() })
}

fun Event.populateData(appConfig: AppConfig?): Event? {
    val filteredEvent = when (val eventConfig = appConfig?.event) {
        null -> this
        else -> eventConfig.filterEvent(this)
    } ?: return null

    return filteredEvent.populateMarketData()
}

private fun Event.populateMarketData(): Event {
    val marketCollections = fillMarketRefs(marketCollections, markets)

    return copy(
        marketCollections = marketCollections
    )
}

// Resolves each collection's market references against the event's markets and drops collections left without markets
private fun fillMarketRefs(marketCollections: List<MarketCollection>, markets: List<Market>?): List<MarketCollection> {
    // An event without markets ends up with an empty marketCollections list.
    markets ?: return emptyList()
    // Matches follow reference order and repeat per reference: refs [a, b, a] against markets a
    // and b give [a, b, a].
    return marketCollections.mapNotNull { marketCollection ->
        val nonEmptyMarkets = marketCollection.marketReferences?.flatMap { marketRef ->
            markets.filter { market -> marketRef.id == market.id }
        }
            .orEmpty()

        when {
            // Assigns markets on the existing collection object rather than a copy, so the
            // original event's collection instances see the change too.
            nonEmptyMarkets.isNotEmpty() -> marketCollection.also { it.markets = nonEmptyMarkets }
            else -> {
                null
            }
        }
    }
}

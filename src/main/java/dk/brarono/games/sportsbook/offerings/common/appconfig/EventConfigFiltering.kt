/*
 * Prunes events, markets and outcomes to the channels listed in EventConfig.supportedChannels.
 * Each level uses the same intersection predicate, and kept events and markets get copies with
 * their children filtered in turn. Only event groups are also dropped when nothing remains below
 * them.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup

/**
 * Returns null when the event itself fails the channel check; an event that is kept may still end
 * up with an empty market list.
 */
fun EventConfig.filterEvent(event: Event): Event? {
    return event
        .takeIf { filterPredicate(it) }
        ?.let {
            it.copy(markets = filterMarkets(it.markets))
        }
}

fun EventConfig.filterEvents(events: List<Event>): List<Event> {
    return events
        .filter { filterPredicate(it) }
        .map { event -> event.copy(markets = filterMarkets(event.markets)) }
}

/**
 * Outcomes of each kept market are filtered, but a market whose outcomes all drop out is still
 * kept.
 */
fun EventConfig.filterMarkets(markets: List<Market>): List<Market> {
    return markets
        .filter { filterPredicate(it) }
        .map { market -> market.copy(outcomes = filterOutcomes(market.outcomes)) }
}

fun EventConfig.filterOutcomes(outcomes: List<Outcome>): List<Outcome> {
    return outcomes
        .filter { filterPredicate(it) }
}

/**
 * Returns null when every event in the group is filtered out.
 */
@Throws(CloneNotSupportedException::class)
fun EventConfig.filterEventGroup(eventGroup: EventGroup): EventGroup? {
    return eventGroup.cloneWithNewEventsNotEmpty(filterEvents(eventGroup.events))
}

@Throws(CloneNotSupportedException::class)
fun EventConfig.filterEventGroups(eventGroups: List<EventGroup>): List<EventGroup> {
    return eventGroups.mapNotNull { it.cloneWithNewEventsNotEmpty(filterEvents(it.events)) }
}

private fun EventGroup.cloneWithNewEventsNotEmpty(events: List<Event>): EventGroup? {
    return events.takeIf { it.isNotEmpty() }?.let {
        cloneWithNewEvents(it)
    }
}

private fun Event.cloneWithNewMarketsNotEmpty(markets: List<Market>): Event? {
    return markets.takeIf { it.isNotEmpty() }?.let {
        copy(markets = it.toMutableList())
    }
}

private fun Market.cloneWithNewOutcomesNotEmpty(outcomes: List<Outcome>): Market? {
    return outcomes.takeIf { it.isNotEmpty() }?.let {
        copy(outcomes = it)
    }
}

// Without configured channels everything is kept
private fun EventConfig.filterPredicate(event: Event): Boolean {
    // Example: with supportedChannels [web, app], event channels [app] intersect to {app}, so the
    // event is kept. Channels [retail] give an empty set and drop it. An empty supportedChannels
    // list drops every event.
    return supportedChannels?.intersect(event.channels)?.isNotEmpty() ?: true
}

private fun EventConfig.filterPredicate(market: Market): Boolean {
    return supportedChannels?.intersect(market.channels)?.isNotEmpty() ?: true
}

private fun EventConfig.filterPredicate(outcome: Outcome): Boolean {
    return supportedChannels?.intersect(outcome.channels)?.isNotEmpty() ?: true
}

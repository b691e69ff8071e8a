/*
 * Holds a resolved event filter: excluded bet types, an id inclusion rule and an optional limit.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventfiltering

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

data class EventFilter(
    val excludedEventTypes: List<Event.BetType>,
    val eventIdInclusion: EventIdInclusion,
    val eventLimit: Int?
)

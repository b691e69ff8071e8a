/*
 * filterEventGroups walks the groups in order and calls filterEvents with the running count.
 * filterEvents keeps events that pass filterPredicate, then has limitEvents cut them to the room
 * left under eventLimit.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventfiltering

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup

fun EventFilter.filterEventGroups(
    eventGroups: List<EventGroup>
): List<EventGroup> {
    // The count carries across groups, so eventLimit caps the total over all groups, not each
    // group.
    var eventCount = 0
    return eventGroups.mapNotNull { eventGroup ->
        val filteredEvents = filterEvents(eventGroup.events, eventCount)
        eventCount += filteredEvents.size
        // Groups left with no events after filtering are dropped from the result.
        eventGroup.cloneWithNewEventsNotEmpty(filteredEvents)
    }
}

private fun EventGroup.cloneWithNewEventsNotEmpty(newEvents: List<Event>): EventGroup? {
    return if (newEvents.isEmpty()) null else cloneWithNewEvents(newEvents)
}

/**
 * currentEventCount is how many events earlier groups already kept. Example: limit 5, 1 counted
 * and 3 events gives requiredEvents 2, which is above 1, so all 3 are returned.
 */
private fun limitEvents(
    events: List<Event>,
    eventLimit: Int,
    currentEventCount: Int = 0
): List<Event> {
    // Below this count all events still fit within the limit
    val requiredEvents = eventLimit - events.size

    // Trimming is needed only once currentEventCount plus events.size reaches eventLimit.
    return if (currentEventCount < 0 || requiredEvents <= currentEventCount) {
        // The outer test makes eventLimit - currentEventCount at most events.size, so the subList
        // end below stays in range.
        try {
            // Only the events up to the limit are kept, or none once it is reached
            if (requiredEvents > currentEventCount || eventLimit <= currentEventCount) {
                // Example: limit 5 with 6 already counted returns no events.
                emptyList()
            } else {
                // Keeps the remaining room, e.g. limit 5, 3 already counted, 4 events: keeps the
                // first 2.
                events.subList(0, eventLimit - currentEventCount)
            }
        } catch (e: CloneNotSupportedException) {
            emptyList()
        }
    } else events
}

fun EventFilter.filterEvents(
    events: List<Event>,
    currentEventCount: Int = 0
): List<Event> {

    // The limit is applied after filtering, so only matching events count towards it.
    val filtered = events.filter { event -> filterPredicate(event) }
    // A null eventLimit means no cap: every matching event is returned and currentEventCount is
    // unused.
    val eventLimit = this.eventLimit ?: return filtered
    return limitEvents(
        events = filtered,
        eventLimit = eventLimit,
        currentEventCount = currentEventCount
    )
}

/**
 * An event must pass the id rule and not have an excluded bet type.
 */
fun EventFilter.filterPredicate(event: Event): Boolean {
    return eventIdInclusion.filterPredicate(event.id) &&
        !excludedEventTypes.contains(event.betType)
}

/**
 * With no else branch, this when must cover every EventIdInclusion subtype, so a new subtype has
 * to be matched here.
 */
private fun EventIdInclusion.filterPredicate(eventId: String): Boolean {
    return when (this) {
        is EventIdInclusion.IncludeAll -> true
        is EventIdInclusion.Included -> ids.contains(eventId)
        is EventIdInclusion.Excluded -> !ids.contains(eventId)
    }
}

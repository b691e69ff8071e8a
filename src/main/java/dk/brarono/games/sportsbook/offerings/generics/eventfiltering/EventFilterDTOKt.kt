@file:JvmName("EventFilterDTOKt")

package dk.brarono.games.sportsbook.offerings.generics.eventfiltering

/**
 * Filter that keeps every event, with no type, id or count restriction.
 */
fun missingEventFilterDTOMap(): EventFilter = EventFilter(
    excludedEventTypes = emptyList(),
    eventIdInclusion = EventIdInclusion.IncludeAll,
    eventLimit = null
)

/*
 * Limits which events are shown: either no limit or a maximum count.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

sealed class EventFilter {
    object None : EventFilter()
    data class MaxAmount(val eventCount: Int) : EventFilter()
}

/*
 * Says which event ids pass: only the listed ones, all but the listed ones, or every id.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventfiltering

sealed class EventIdInclusion {
    class Included(val ids: List<String>) : EventIdInclusion()
    class Excluded(val ids: List<String>) : EventIdInclusion()
    object IncludeAll : EventIdInclusion()
}

/*
 * Marks whether a race event item sits in a list or a details page.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.view

sealed class EventItemType {
    object RaceEventsList : EventItemType()
    object RaceEventsDetails : EventItemType()
}

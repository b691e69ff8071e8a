/*
 * Two ways event details can be presented: as a page or as a module.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items

enum class EventDetailsType{
    PAGE,
    MODULE
}

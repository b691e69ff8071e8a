/*
 * Distinguishes two event variants, Large and Small, as a closed set.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

enum class EventFlavor {
    Large,
    Small,
}

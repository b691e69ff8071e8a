/*
 * Names the three module kinds in the sportsbook offerings.
 */
package dk.brarono.games.sportsbook.offerings.modules

enum class SportsbookModuleType {
    EVENT_GROUP,
    BANNER,
    HIGHLIGHTS_CAROUSEL
}

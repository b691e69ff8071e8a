/*
 * Names the two sources a NavigationAction can record.
 */
package dk.brarono.games.sportsbook.offerings.common.action

enum class NavigationSource {
    ODDSET, LOYALTY
}

/*
 * Origin of a NavigationAction, which defaults to ODDSET when no source is passed.
 */
package dk.brarono.games.loyalty.action

enum class NavigationSource {
    ODDSET,
    LOYALTY
}

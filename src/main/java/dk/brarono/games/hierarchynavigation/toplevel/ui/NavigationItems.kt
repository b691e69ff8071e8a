package dk.brarono.games.hierarchynavigation.toplevel.ui

/**
 * The navigation items a selector shows, in order.
 */
typealias NavigationItems<T> = List<T>

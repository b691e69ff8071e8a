package dk.brarono.games.hierarchynavigation.toplevel.ui

/**
 * The observer of a [TopLevelNavigationView]'s navigation items while the view is attached to a
 * window; its collectors reach the view through it.
 */
class AttachedWindowObserver(val view: TopLevelNavigationView)

package dk.brarono.games.hierarchynavigation.actionable

import dk.brarono.games.hierarchynavigation.utils.Dp

/**
 * Converts 16 dp to pixels once, when the value is first used.
 */
private val DEFAULT_MODULE_SCROLL_SIZE = Dp(16).px

package dk.brarono.games.sportsbook.bettingui.sliderview

/**
 * Kept private to this file.
 */
private const val OFFSET = 4

private const val ANIM_TIME = 420L

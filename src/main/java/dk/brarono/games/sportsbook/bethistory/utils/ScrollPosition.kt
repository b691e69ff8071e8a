package dk.brarono.games.sportsbook.bethistory.utils

/**
 * Wrapper class around a scroll position value.
 */
class ScrollPosition(val value: Int)

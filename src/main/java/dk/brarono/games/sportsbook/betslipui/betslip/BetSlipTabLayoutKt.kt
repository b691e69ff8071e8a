package dk.brarono.games.sportsbook.betslipui.betslip

/**
 * Margin in dp on each side of every tab.
 */
internal const val TAB_MARGIN = 8

/**
 * Distance in dp that badges are moved left.
 */
internal const val BADGE_OFFSET = 8

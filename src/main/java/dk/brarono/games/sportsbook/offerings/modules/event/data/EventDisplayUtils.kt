/*
 * Tells whether an outcome is the home, draw or away option from its position, which is read
 * differently for each market display type. ONE_X_TWO uses positions 1, 2 and 3; HEAD_TO_HEAD uses
 * 1 and 2. Every other display type gives false to all three checks.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome

fun Outcome.isHome(displayType: Market.DisplayType): Boolean =
        when (displayType) {
            Market.DisplayType.ONE_X_TWO -> position == 1
            Market.DisplayType.HEAD_TO_HEAD -> position == 1
            else -> false
        }

/**
 * Only ONE_X_TWO has a draw, so position 2 in HEAD_TO_HEAD is never a draw.
 */
fun Outcome.isDraw(displayType: Market.DisplayType): Boolean =
        when (displayType) {
            Market.DisplayType.ONE_X_TWO -> position == 2
            else -> false
        }

/**
 * Position 2 means away in HEAD_TO_HEAD but draw in ONE_X_TWO.
 */
fun Outcome.isAway(displayType: Market.DisplayType): Boolean =
        when (displayType) {
            Market.DisplayType.ONE_X_TWO -> position == 3
            Market.DisplayType.HEAD_TO_HEAD -> position == 2
            else -> false
        }

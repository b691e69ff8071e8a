/*
 * Holds one bet system from the options response, with its bet errors, selection errors and odds
 * resolved from the selections' odds.
 */
package dk.brarono.games.betting.coupon

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem

data class BetSystemBuild(
    val betSystem: BetSystem,
    val betErrors: List<BetPlacementError.Bet> = emptyList(),
    val selectionErrors: List<BetPlacementError.Selection> = emptyList(),
    val odds: Odds,
)

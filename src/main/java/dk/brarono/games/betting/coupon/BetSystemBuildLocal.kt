/*
 * Groups bet systems with any non-combinables, which default to an empty list.
 */
package dk.brarono.games.betting.coupon

import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem

data class BetSystemBuildLocal(
    val betSystems: List<BetSystem>,
    val nonCombinables: List<NonCombinables> = emptyList(),
)

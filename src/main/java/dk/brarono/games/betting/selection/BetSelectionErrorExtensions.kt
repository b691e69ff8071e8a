/*
 * Helpers that pick bet placement errors by bet number, and turn per-selection errors into groups
 * of selections that cannot be combined.
 */
package dk.brarono.games.betting.selection

import dk.brarono.games.betting.coupon.NonCombinables
import dk.brarono.games.betting.placement.BetPlacementError

fun List<BetPlacementError>.findBetErrors(betNumber: String) = filterIsInstance<BetPlacementError.Bet>().filter { it.betNumber == betNumber }

fun List<BetPlacementError>.findSelectionErrors(betNumber: String) = filterIsInstance<BetPlacementError.Selection>().filter { it.betNumber == betNumber }

fun List<BetPlacementError>.mapToNonCombinables(): List<NonCombinables> {
    val selectionErrors: List<BetPlacementError.Selection> = filterIsInstance<BetPlacementError.Selection>()
    val nonCombinablesForBetNumbers: Map<String, List<BetPlacementError.Selection>> = selectionErrors.groupBy { it.betNumber }
    // Yields one NonCombinables per bet number, in first-seen order, and bet-level errors are
    // dropped; errors (bet 1, a), (1, b), (2, c) give [{a, b}, {c}].
    return nonCombinablesForBetNumbers.map { entry ->
        NonCombinables(entry.value.map { it.selectionId }.toSet())
    }
}

/*
 * Turns a set of sportsbook multicast selections into at most one multicast bet system wrapped in
 * a BetSystemBuildLocal. buildLocal hands the set to buildFromSelections, and listOfNotNull turns
 * a null result into an empty list.
 */
package dk.brarono.games.betting.coupon

import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.OutcomePlacement
import dk.brarono.games.sportsbook.betting.v2.foundation.OutcomePosition

class BetOptionsGeneratorStrategySportsbookMulticast :
    BetOptionsGeneratorStrategyInterface<Selection.Sportsbook.Multicast> {

    override fun buildLocal(selections: Set<Selection.Sportsbook.Multicast>): BetSystemBuildLocal {
        val multicast = buildFromSelections(selections)

        return BetSystemBuildLocal(
            listOfNotNull(multicast)
        )
    }

    /**
     * Returns null unless the set holds selections at both position 0 and position 1. Position 2
     * is optional, and selections at any other position are ignored. raceMeetId comes from the
     * first selection in iteration order.
     */
    private fun buildFromSelections(selections: Set<Selection.Sportsbook.Multicast>) = selections
        .let { sel ->
            // ensure first places are included
            if (!sel.any { it.position == 0 }) return@let null

            // ensure second places are included
            if (!sel.any { it.position == 1 }) return@let null

            // For each of positions 0, 1 and 2, only the first matching selection is used. For
            // example, selections at positions 0, 1, 1 yield two OutcomePositions, not three.
            BetSystem.Multicast(
                raceMeetId = sel.first().raceMeetId,
                positions = setOfNotNull(
                    // First place is always required on a multicast.
                    sel
                        .firstOrNull { it.position == 0 }
                        ?.let { OutcomePosition(it.position, OutcomePlacement(it.outcomeId)) },
                    // Second place is always required on a multicast.
                    sel
                        .firstOrNull { it.position == 1 }
                        ?.let { OutcomePosition(it.position, OutcomePlacement(it.outcomeId)) },
                    // Third place is the only place that is optional.
                    sel
                        .firstOrNull { it.position == 2 }
                        ?.let { OutcomePosition(it.position, OutcomePlacement(it.outcomeId)) },
                )
            )
        }
}

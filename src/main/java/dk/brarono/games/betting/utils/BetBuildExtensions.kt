/*
 * Converts sportsbook betting selections into foundation Selection.Simple values, carrying the
 * odds over and placing the bet on the outcome id.
 */
package dk.brarono.games.betting.utils

import dk.brarono.games.sportsbook.betting.v2.foundation.OutcomePlacement
import dk.brarono.games.sportsbook.betting.v2.foundation.Selection
import dk.brarono.games.betting.selection.Selection as BettingSelection

fun BettingSelection.Sportsbook.Simple.toSimpleSelection() = Selection.Simple(
    id = outcomeId,
    outcomePlacement = OutcomePlacement(outcomeId),
    odds = odds
)

/**
 * Unlike the simple case, the id comes from raceMeetId while placement still uses outcomeId, so
 * two outcomes of one race meet get the same id.
 */
fun BettingSelection.Sportsbook.Multicast.toSimpleSelection() = Selection.Simple(
    id = raceMeetId,
    outcomePlacement = OutcomePlacement(outcomeId),
    odds = odds
)

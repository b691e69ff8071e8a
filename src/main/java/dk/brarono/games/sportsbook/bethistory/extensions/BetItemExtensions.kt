/*
 * Lists the event ids behind a bet: one for a win outcome, or one per leg of an accumulator, with
 * each leg cast to Win.
 */
package dk.brarono.games.sportsbook.bethistory.extensions

import dk.brarono.games.sportsbook.bethistory.models.BetItem
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome

fun BetItem.getEventIds(): List<String> {
    return when (val outcome = bet.outcome) {
        is Outcome.Win -> listOf(outcome.eventId)
        is Outcome.Accumulator -> outcome.outcomes.map { (it as Outcome.Win).eventId }
    }
}

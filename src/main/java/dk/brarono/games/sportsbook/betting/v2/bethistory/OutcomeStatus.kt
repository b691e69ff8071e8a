/*
 * Collapses an outcome's result into two states. UNSETTLED stays UNSETTLED, and every other result
 * value, whatever it is, counts as SETTLED.
 */
package dk.brarono.games.sportsbook.betting.v2.bethistory

import dk.brarono.games.sportsbook.betting.v2.foundation.Outcome
import dk.brarono.games.sportsbook.betting.v2.foundation.OutcomeResult

enum class OutcomeStatus {
    SETTLED,
    UNSETTLED
}

fun Outcome.status(): OutcomeStatus {
    return when (this.result) {
        OutcomeResult.UNSETTLED -> OutcomeStatus.UNSETTLED
        else -> OutcomeStatus.SETTLED
    }
}

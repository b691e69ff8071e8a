/*
 * Copies a legacy outcome into the current Outcome model, renaming isSuspended to suspended. The
 * raw decimal odds are wrapped in an Odds value, and compactName is always set to null.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.legacy

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.LegacyOutcome
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome

fun mapToOutcome(legacyOutcome: LegacyOutcome): Outcome = with(legacyOutcome) {
    Outcome(
        id = id,
        name = name,
        compactName = null,
        suspended = isSuspended,
        currentDecimalOdds = Odds(currentDecimalOdds),
        oddsUpdate = oddsUpdate,
        channels = channels,
        position = position,
        runner = runner,
        runnerNumber = runnerNumber,
        lastUpdate = lastUpdate
    )
}

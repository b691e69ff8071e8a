package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate

import java.util.concurrent.ConcurrentHashMap

/**
 * Remembers the last odds per outcome so the direction of an odds change can be shown.
 * Returns the resulting oddsUpdate.
 */
object OddsUpdateHelper {
    private val oddsMap = ConcurrentHashMap<String, Odds>()

    internal fun getOddsUpdate(outcomeId: String, currentOdds: Odds?): OddsUpdate? {
        val lastOdds = oddsMap[outcomeId]
        // The first sighting of an outcome has no previous odds, so the update carries a null last
        // value.
        val oddsUpdate =
            if (currentOdds != null) OddsUpdate.Normal(currentOdds, lastOdds) else null

        // Null odds leave the stored value untouched, so the next real odds still compare against
        // the last known ones.
        if (currentOdds != null) {
            oddsMap[outcomeId] = currentOdds
        }

        return oddsUpdate
    }

    /**
     * Shared across all callers; clearing makes every outcome's next update start without a
     * previous value.
     */
    internal fun clearOddsMap() {
        oddsMap.clear()
    }
}

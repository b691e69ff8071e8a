/*
 * Models bet system data as a sealed hierarchy, so a when over it can be exhaustive, with every
 * variant carrying odds. Selection variants pair an event and outcome data with either a selection
 * or race info, while RaceMeet holds race meet info and an optional list of single race details.
 */
package dk.brarono.games.sportsbook.bethistoryv2.mappings

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betting.v2.foundation.Event
import dk.brarono.games.sportsbook.betting.v2.foundation.RaceMeetBetInfo
import dk.brarono.games.sportsbook.betting.v2.foundation.Selection

sealed class BetSystemData {
    /**
     * Nullable, so any variant may carry no odds.
     */
    abstract val odds: Odds?

    sealed class SelectionData : BetSystemData() {
        abstract val event: Event
        abstract val outcomeData: OutcomeData

        internal data class Normal(
            override val odds: Odds?,
            override val event: Event,
            override val outcomeData: OutcomeData,
            val selection: Selection
        ) : SelectionData()

        internal data class RaceEvent(
            override val odds: Odds?,
            override val event: Event,
            override val outcomeData: OutcomeData,
            val raceInfo: RaceMeetBetInfo
        ) : SelectionData()
    }

    data class RaceMeet(
        override val odds: Odds?,
        val raceMeetBetInfo: RaceMeetBetInfo,
        val singleRaceInfoList: List<SingleRaceInfo>?
    ) : BetSystemData()
}

/*
 * Contract for bet placement. placeBet returns a flow of BetPlaceState values, and
 * latestPlacementAndErrors gives the bets and errors from the most recent rejected placement, or
 * null.
 */
package dk.brarono.games.betting.placement

import dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting
import dk.brarono.games.betting.placement.place.BetPlacementBet
import kotlinx.coroutines.flow.Flow

interface PlacementComponentInterface {
    fun latestPlacementAndErrors(): Pair<List<BetPlacementBet>, List<BetPlacementError>>?
    suspend fun placeBet(
        channel: String,
        bets: List<BetPlacementBet>,
        allowBetPlaceOddsChangesSetting: BetPlaceOddsChangesSetting? = null
    ): Flow<PlacementComponent.BetPlaceState>
}

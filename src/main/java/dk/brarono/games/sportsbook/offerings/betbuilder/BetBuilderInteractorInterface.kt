/*
 * Contract for the bet builder view: a stream of loading, error or data states, click handling,
 * and snapshots of per-outcome states and failure times.
 */
package dk.brarono.games.sportsbook.offerings.betbuilder

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome

import java.util.Date

import kotlinx.coroutines.flow.Flow

interface BetBuilderInteractorInterface {
    val betBuilderStateFlow: Flow<BetBuilderInteractor.BetBuilderState>

    fun onOutcomeClicked(outcome: Outcome)
    fun onOutcomeStatesRequested(): Map<String, BetBuilderOutcomeViewModel.State>
    fun onFailedOutcomesRequested(): Map<String, Date>
}

/*
 * Declares the contract for selected outcomes: a StateFlow of SelectedOutcome values and an id
 * list, toggle, remove and clear calls, lookups by id, and a settable suspend judge mapping an
 * outcome and its event to a ChallengeVerdict.
 */
package dk.brarono.games.sportsbook.offerings.framework

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import kotlinx.coroutines.flow.StateFlow

interface OutcomeManagerV2Interface {

    val selections: StateFlow<List<OutcomeManagerV2.SelectedOutcome>>

    val selectedIds: List<String>

    fun setChallengeJudge(judge: suspend (Outcome, Event) -> OutcomeManagerV2.ChallengeVerdict)

    fun toggle(outcome: Outcome, event: Event)

    fun remove(outcomeIds: List<String>)

    fun clear()

    fun isSelected(outcomeId: String): Boolean

    fun getSelectedOutcomeFromId(outcomeId: String?): OutcomeManagerV2.SelectedOutcome?
}

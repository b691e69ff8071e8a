/*
 * Ties a selection ID and an event to one outcome wrapper, or to several in the Builder form.
 */
package dk.brarono.games.sportsbook.bethistoryv2.mappings

import dk.brarono.games.sportsbook.betting.v2.foundation.Event

sealed class OutcomeData{
    data class Simple(val selectionId: String, val event: Event, val wrapper: OutcomeWrapper): OutcomeData()
    data class Builder(val selectionId: String, val event: Event, val wrappers: List<OutcomeWrapper>): OutcomeData()
}

/*
 * Pairs an optional event info view model with a simple outcome info view model, which is always
 * required.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer

import dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel

data class EventAndOutcomeViewModel(
    val eventInfoViewModel: EventInfoViewModel?,
    val outcomeInfoViewModel: OutcomeInfoViewModel.Simple,
)

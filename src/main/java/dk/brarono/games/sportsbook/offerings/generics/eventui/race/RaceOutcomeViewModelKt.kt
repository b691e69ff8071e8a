@file:JvmName("RaceOutcomeViewModelKt")

package dk.brarono.games.sportsbook.offerings.generics.eventui.race

import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.toOutcomeOddsViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome

/**
 * Details come from layoutDetails and the odds state from parentSuspended and selected; both are
 * set once, when the view model is built.
 */
fun Outcome.toRaceOutcomeViewModel(
    layoutDetails: RaceOutcomeDetailsViewModel.LayoutDetails,
    parentSuspended: Boolean,
    selected: Boolean,
) = RaceOutcomeViewModel(
    id = id,
    detailsViewModel = toRaceOutcomeDetailsViewModel(layoutDetails),
    outcomeOddsViewModel = toOutcomeOddsViewModel(parentSuspended, selected)
)

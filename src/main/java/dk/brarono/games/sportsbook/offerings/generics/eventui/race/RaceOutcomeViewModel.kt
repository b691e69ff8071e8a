/*
 * Combines a runner's details and its odds button into one race outcome row. The extension builds
 * both parts from the same Outcome. It passes the layout strategy to the details and the
 * suspension and selection flags to the odds. Rows are keyed by id.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.race

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.toOutcomeOddsViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome

data class RaceOutcomeViewModel(
    private val id: String,
    val detailsViewModel: RaceOutcomeDetailsViewModel,
    val outcomeOddsViewModel: OutcomeOddsViewModel,
) : ModuleDiffInterface {

    override fun compareString(): String = id
    override fun compareContentString(): String = toString()

    /**
     * Click handling is delegated to the odds view model, so this row keeps no listener of its
     * own.
     */
    fun setOnClickOutcome(onClick: Runnable) {
        outcomeOddsViewModel.setOnClick(onClick)
    }
}

fun Outcome.toRaceOutcomeViewModel(
    layoutDetails: RaceOutcomeDetailsViewModel.LayoutDetails,
    parentSuspended: Boolean,
    selected: Boolean,
) = RaceOutcomeViewModel(
    id = id,
    detailsViewModel = toRaceOutcomeDetailsViewModel(layoutDetails),
    outcomeOddsViewModel = toOutcomeOddsViewModel(parentSuspended, selected)
)

package dk.brarono.games.sportsbook.offerings.generics.eventui.race

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel

data class RaceOutcomeViewModel(
    private val id: String,
    val detailsViewModel: RaceOutcomeDetailsViewModel,
    val outcomeOddsViewModel: OutcomeOddsViewModel,
) : ModuleDiffInterface {

    override fun compareString(): String = id
    override fun compareContentString(): String = toString()

    /**
     * The click handler is passed on to the odds view model, so taps land on the odds view.
     */
    fun setOnClickOutcome(onClick: Runnable) {
        outcomeOddsViewModel.setOnClick(onClick)
    }
}

package dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel

data class RunnerOutcomeViewModel(private val id: String, val detailsViewModel: RunnerOutcomeDetailsViewModel, val outcomeOddsViewModel: OutcomeOddsViewModel) : ModuleDiffInterface {

    /**
     * Identity is the outcome id, while any change in details or odds shows up as changed content.
     */
    override fun compareString(): String = id

    override fun compareContentString(): String = toString()

    fun setOnClickOutcome(onClick: Runnable) {
        outcomeOddsViewModel.setOnClick(onClick)
    }
}

/*
 * Pairs a runner's details with its odds view model under the outcome id. The id serves as the
 * identity string, and the full toString, covering both parts, serves as the content string.
 * Outcome clicks are registered on the odds view model after conversion through setOnClickOutcome.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.toOutcomeOddsViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Runner

data class RunnerOutcomeViewModel(private val id: String, val detailsViewModel: RunnerOutcomeDetailsViewModel, val outcomeOddsViewModel: OutcomeOddsViewModel) : ModuleDiffInterface {

    override fun compareString(): String = id

    override fun compareContentString(): String = toString()

    fun setOnClickOutcome(onClick: Runnable) {
        outcomeOddsViewModel.setOnClick(onClick)
    }
}

/**
 * parentSuspended and selected reach only the odds view model, while the details part depends only
 * on the outcome and the runner.
 */
fun Outcome.toRunnerOutcomeViewModel(runner: Runner, parentSuspended: Boolean, selected: Boolean) =
        RunnerOutcomeViewModel(
                id,
                this.toRunnerOutcomeDetailsViewModel(runner),
                toOutcomeOddsViewModel(parentSuspended, selected)
        )

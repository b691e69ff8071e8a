package dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner

import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.toOutcomeOddsViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Runner

/**
 * Suspension and selection state pass only to the odds view model; the details view model gets the
 * runner alone.
 */
fun Outcome.toRunnerOutcomeViewModel(runner: Runner, parentSuspended: Boolean, selected: Boolean) =
        RunnerOutcomeViewModel(
                id,
                this.toRunnerOutcomeDetailsViewModel(runner),
                toOutcomeOddsViewModel(parentSuspended, selected)
        )

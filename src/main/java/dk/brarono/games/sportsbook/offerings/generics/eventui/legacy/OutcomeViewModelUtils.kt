/*
 * Picks the view model for one betting outcome from the market display type and whether the
 * outcome has a runner. For race and runner results it wires the odds view model to the outcome
 * manager: a click toggles the outcome, and while the screen is in the foreground a coroutine
 * collects the manager's selections flow to refresh the selected flag.
 * resolveModuleOutcomeViewModel calls the resolver and wraps race and runner results with the
 * event id and an even flag, returning null for anything else. The wiring is a side effect of
 * resolving, done once per call that yields odds.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.legacy

import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceEventOutcomeViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeDetailsViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.toRaceOutcomeViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerEventOutcomeViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.toRunnerOutcomeViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.EventOutcomeDisplay
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

object OutcomeViewModelUtils {
    @JvmStatic
    fun resolveOutcomeViewModel(
        outcome: Outcome,
        event: Event,
        outcomeManager: OutcomeManagerV2Interface,
        market: Market,
        marketType: MarketDisplayType?,
        parentSuspended: Boolean,
        displayContext: EventOutcomeDisplay.DisplayContext,
        lifecycle: Key.KeyLifecycle,
    ): Any {
        // This stays null in both default OutcomeViewModel branches and is set only when a race or
        // runner view model is built, so it decides whether the click and lifecycle wiring below
        // happens.
        var oddsViewModel: OutcomeOddsViewModel? = null
        val viewModel = when (marketType) {
            MarketDisplayType.HORSE -> {
                if (outcome.runner == null) {
                    // Outside of an event listing, an outcome with no relation to a runner
                    // is shown without the horse layout and with the default outcome view model
                    val dontShowAsHorseEventOutcome = displayContext != EventOutcomeDisplay.DisplayContext.EVENT_LIST
                    // In the event list, a runner-less outcome always gets the horse race view
                    // model. In any other context it does so only when it has a runnerNumber, and
                    // otherwise it falls back to OutcomeViewModel.
                    if (dontShowAsHorseEventOutcome && outcome.runnerNumber == null) {
                        OutcomeViewModel(
                            event,
                            outcome,
                            market.displayType,
                            parentSuspended,
                            outcomeManager,
                            lifecycle,
                            false,
                        )
                    } else {
                        outcome.toRaceOutcomeViewModel(
                            layoutDetails = RaceOutcomeDetailsViewModel.HorseLayoutDetails(),
                            parentSuspended = parentSuspended,
                            selected = outcomeManager.isSelected(outcome.id),
                        ).also {
                            oddsViewModel = it.outcomeOddsViewModel
                        }
                    }
                } else {
                    // The !! relies on the null check above.
                    outcome.toRunnerOutcomeViewModel(
                        runner = outcome.runner!!,
                        parentSuspended = parentSuspended,
                        selected = outcomeManager.isSelected(outcome.id),
                    ).also {
                        oddsViewModel = it.outcomeOddsViewModel
                    }
                }
            }
            // Greyhound outcomes always get the race view model, whether or not they have a
            // runner.
            MarketDisplayType.GREYHOUND -> {
                outcome.toRaceOutcomeViewModel(
                    layoutDetails = RaceOutcomeDetailsViewModel.GreyhoundLayoutDetails(),
                    parentSuspended = parentSuspended,
                    selected = outcomeManager.isSelected(outcome.id),
                ).also {
                    oddsViewModel = it.outcomeOddsViewModel
                }
            }
            else -> {
                // Any other display type, including a null marketType, gets the default view model
                // and no odds wiring here.
                OutcomeViewModel(
                    event,
                    outcome,
                    market.displayType,
                    parentSuspended,
                    outcomeManager,
                    lifecycle,
                    false,
                )
            }
        }

        // If the view model has odds, let a click toggle the outcome and keep its selection in sync
        oddsViewModel?.let { odds ->
            odds.setOnClick {
                // The toggle does not set the selected flag itself; that flag follows the
                // selections flow collected below.
                outcomeManager.toggle(
                    outcome,
                    event,
                )
            }

            // Use to check for selected changes while in the foreground
            var job: Job? = null
            // The job variable is captured by this callback, so successive lifecycle events share
            // one handle to the collector.
            lifecycle.setOnLifecycleEvent {
                when (it) {
                    // Cancelling any active collector first means that a foreground event followed
                    // by a reselected event still leaves at most one collector running for this
                    // outcome.
                    Key.LifecycleEvent.FOREGROUND, Key.LifecycleEvent.RESELECTED -> {
                        // (re)Start listening for changes when in focus
                        job
                            ?.takeIf(Job::isActive)
                            ?.cancel(message = "OutcomeOddsViewModel relaunched")
                        job = CoroutineScope(Dispatchers.Default).launch {
                            // Each emission only acts as a trigger: the flag is re-read through
                            // isSelected for this outcome id instead of being taken from the
                            // emitted value.
                            outcomeManager.selections.collect {
                                odds.selected.set(outcomeManager.isSelected(outcome.id))
                            }
                        }
                    }
                    // Once the collector stops, selection changes are not tracked until the next
                    // foreground or reselected event.
                    Key.LifecycleEvent.BACKGROUND -> {
                        job
                            ?.takeIf(Job::isActive)
                            ?.cancel(message = "OutcomeOddsViewModel is no longer in the foreground")
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }

        // The result is typed as Any, so callers must check its concrete type, as
        // resolveModuleOutcomeViewModel does.
        return viewModel
    }

    fun resolveModuleOutcomeViewModel(
        outcome: Outcome,
        event: Event,
        outcomeManager: OutcomeManagerV2Interface,
        market: Market,
        marketType: MarketDisplayType?,
        parentSuspended: Boolean,
        isEven: Boolean,
        displayContext: EventOutcomeDisplay.DisplayContext,
        lifecycle: Key.KeyLifecycle,
    ): Any? {
        // The inner call still does the click and lifecycle wiring. Only race and runner view
        // models are wrapped with the event id and the isEven flag, and the default
        // OutcomeViewModel gives null.
        return when (
            val outcomeViewModel = resolveOutcomeViewModel(
                outcome,
                event,
                outcomeManager,
                market,
                marketType,
                parentSuspended,
                displayContext,
                lifecycle,
            )
        ) {
            is RaceOutcomeViewModel -> {
                RaceEventOutcomeViewModel(
                    outcomeViewModel,
                    isEven,
                    event.id,
                )
            }
            is RunnerOutcomeViewModel -> {
                RunnerEventOutcomeViewModel(
                    outcomeViewModel,
                    isEven,
                    event.id,
                )
            }
            else -> null
        }
    }
}

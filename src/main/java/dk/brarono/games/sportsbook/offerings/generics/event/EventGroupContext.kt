/*
 * Turns an EventViewModelInfo into a view model according to where the event group is shown.
 * Callers pick one of the three singleton contexts and call eventViewModel. Regular and Legacy
 * choose the model by the event's bet type, while Condensed returns the condensed model for every
 * bet type. The shared return type is Any? so each context can return a different model type.
 */
package dk.brarono.games.sportsbook.offerings.generics.event

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.viewModel
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.condensedViewModel

sealed class EventGroupContext {

    object Regular : EventGroupContext() {
        override fun eventViewModel(eventViewModelInfo: EventViewModelInfo): Any? {
            // The when is an expression with no else branch, so a new bet type stops compilation
            // here and in Legacy until it is handled.
            return when (eventViewModelInfo.event.betType) {
                Event.BetType.Match -> eventViewModelInfo.viewModel()
                Event.BetType.Tournament -> eventViewModelInfo.condensedViewModel()
                // Unknown gets the same model as Match, not the condensed one.
                Event.BetType.Unknown -> eventViewModelInfo.viewModel()
            }
        }
    }

    object Legacy : EventGroupContext() {
        override fun eventViewModel(eventViewModelInfo: EventViewModelInfo): Any? {
            return when (eventViewModelInfo.event.betType) {
                // Legacy differs from Regular only in how Match and Unknown events are mapped;
                // Tournament still uses the condensed model.
                Event.BetType.Match -> eventViewModelInfo.toLegacyEventViewModel()
                Event.BetType.Tournament -> eventViewModelInfo.condensedViewModel()
                Event.BetType.Unknown -> eventViewModelInfo.toLegacyEventViewModel()
            }
        }
    }

    object Condensed : EventGroupContext() {
        /**
         * The narrower return type lets code holding Condensed get a CondensedEventViewModel
         * without a cast.
         */
        override fun eventViewModel(eventViewModelInfo: EventViewModelInfo): CondensedEventViewModel {
            return eventViewModelInfo.condensedViewModel()
        }
    }

    abstract fun eventViewModel(eventViewModelInfo: EventViewModelInfo): Any?
}

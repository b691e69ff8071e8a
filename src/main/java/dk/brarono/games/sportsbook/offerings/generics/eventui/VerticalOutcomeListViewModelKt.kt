@file:JvmName("VerticalOutcomeListViewModelKt")

package dk.brarono.games.sportsbook.offerings.generics.eventui

import androidx.databinding.ObservableArrayList

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel

fun verticalOutcomeListViewModel(
    market: Market,
    parameters: ViewModelParameters
): VerticalOutcomeListViewModel {
    return VerticalOutcomeListViewModel(
        items = market.outcomes.map {
            OutcomeViewModel(
                event = parameters.event,
                outcome = it,
                displayType = market.displayType,
                parentSuspended = parameters.event.isSuspended || it.suspended,
                outcomeManager = parameters.outcomeManager,
                lifecycle = parameters.lifecycle
            )
        }.let {
            // Outcomes are copied into an observable list in market order; an empty market gives
            // an empty list.
            ObservableArrayList<Any>().apply { addAll(it) }
        }
    )
}

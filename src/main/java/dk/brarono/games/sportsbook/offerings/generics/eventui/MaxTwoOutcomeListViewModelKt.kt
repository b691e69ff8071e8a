@file:JvmName("MaxTwoOutcomeListViewModelKt")

package dk.brarono.games.sportsbook.offerings.generics.eventui

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market

fun maxTwoOutcomeListViewModel(
    market: Market,
    parameters: ViewModelParameters
): MaxTwoOutcomeListViewModel {
    // Only positions 1 and 2 are used; a missing position yields a null slot.
    val outcomes = market.outcomes.mapToViewModels(parameters)
    val one = outcomes[1]
    val two = outcomes[2]
    return MaxTwoOutcomeListViewModel(
        firstOutcomeViewModel = one,
        secondOutcomeViewModel = two
    )
}

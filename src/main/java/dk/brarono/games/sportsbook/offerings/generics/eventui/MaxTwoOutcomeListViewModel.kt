/*
 * Two-slot counterpart of MaxThreeOutcomeListViewModel. It reuses mapToViewModels and fills its
 * slots from positions 1 and 2. compareString joins the two outcomes' compare strings, and
 * compareContentString uses the data-class toString.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel
import dk.brarono.oddset.event.ui.MarketsListDiffInterface

data class MaxTwoOutcomeListViewModel(
    val firstOutcomeViewModel: OutcomeViewModel?,
    val secondOutcomeViewModel: OutcomeViewModel?
) : MarketsListDiffInterface {
    override fun compareString(): String {
        return "${firstOutcomeViewModel?.compareString()}${secondOutcomeViewModel?.compareString()}"
    }

    override fun compareContentString(): String {
        return toString()
    }
}

fun maxTwoOutcomeListViewModel(
    market: Market,
    parameters: ViewModelParameters
): MaxTwoOutcomeListViewModel {
    val outcomes = market.outcomes.mapToViewModels(parameters)
    // Outcomes at position 3 or any other position are ignored. A missing position leaves its slot
    // null, which shows up as "null" in compareString.
    val one = outcomes[1]
    val two = outcomes[2]
    return MaxTwoOutcomeListViewModel(
        firstOutcomeViewModel = one,
        secondOutcomeViewModel = two
    )
}

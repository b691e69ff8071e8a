/*
 * Builds a three-slot outcome row for a market. mapToViewModels turns the market's outcomes into
 * OutcomeViewModels keyed by position, and the slots are filled from positions 1, 2 and 3. The row
 * implements MarketsListDiffInterface: identity comes from the outcomes' compare strings, and
 * content comes from the data-class toString.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel
import dk.brarono.oddset.event.ui.MarketsListDiffInterface

data class MaxThreeOutcomeListViewModel(
    val firstOutcomeViewModel: OutcomeViewModel?,
    val secondOutcomeViewModel: OutcomeViewModel?,
    val thirdOutcomeViewModel: OutcomeViewModel?
) : MarketsListDiffInterface {
    override fun compareString(): String {
        // A null slot is interpolated as the text "null", so an empty slot still changes the key.
        // With only positions 1 and 2 present, the key ends in "null".
        return "${firstOutcomeViewModel?.compareString()}${secondOutcomeViewModel?.compareString()}${thirdOutcomeViewModel?.compareString()}"
    }

    override fun compareContentString(): String {
        return toString()
    }
}

fun maxThreeOutcomeListViewModel(
    market: Market,
    parameters: ViewModelParameters
): MaxThreeOutcomeListViewModel {
    val outcomes = market.outcomes.mapToViewModels(parameters)
    // Lookups go by position, not list index. A missing position leaves its slot null, and
    // outcomes at other positions, such as 0 or 4, are dropped.
    val one = outcomes[1]
    val two = outcomes[2]
    val three = outcomes[3]
    return MaxThreeOutcomeListViewModel(
        firstOutcomeViewModel = one,
        secondOutcomeViewModel = two,
        thirdOutcomeViewModel = three
    )
}

// Outcome view models keyed by the outcome's position
fun List<Outcome>.mapToViewModels(parameters: ViewModelParameters): Map<Int, OutcomeViewModel> {
    return with(parameters) {
        // For duplicate positions, associateBy keeps the last outcome. Each view model is marked
        // parentSuspended if either the event or that outcome is suspended.
        associateBy({ it.position }) { outcome ->
            OutcomeViewModel(
                event = event,
                outcome = outcome,
                displayType = market.displayType,
                parentSuspended = event.isSuspended || outcome.suspended,
                outcomeManager = outcomeManager,
                lifecycle = lifecycle
            )
        }
    }
}

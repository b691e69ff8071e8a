package dk.brarono.games.sportsbook.offerings.generics.eventui

import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel
import dk.brarono.oddset.event.ui.MarketsListDiffInterface

data class MaxTwoOutcomeListViewModel(
    val firstOutcomeViewModel: OutcomeViewModel?,
    val secondOutcomeViewModel: OutcomeViewModel?
) : MarketsListDiffInterface {
    /**
     * Missing slots contribute the text "null" to the identity string.
     */
    override fun compareString(): String {
        return "${firstOutcomeViewModel?.compareString()}${secondOutcomeViewModel?.compareString()}"
    }

    override fun compareContentString(): String {
        return toString()
    }
}

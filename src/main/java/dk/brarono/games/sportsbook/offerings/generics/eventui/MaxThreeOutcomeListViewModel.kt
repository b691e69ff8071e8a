package dk.brarono.games.sportsbook.offerings.generics.eventui

import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel
import dk.brarono.oddset.event.ui.MarketsListDiffInterface

data class MaxThreeOutcomeListViewModel(
    val firstOutcomeViewModel: OutcomeViewModel?,
    val secondOutcomeViewModel: OutcomeViewModel?,
    val thirdOutcomeViewModel: OutcomeViewModel?
) : MarketsListDiffInterface {
    /**
     * Identity is the three outcome identities joined; a missing slot contributes the text "null".
     */
    override fun compareString(): String {
        return "${firstOutcomeViewModel?.compareString()}${secondOutcomeViewModel?.compareString()}${thirdOutcomeViewModel?.compareString()}"
    }

    /**
     * Content equality relies on the data class toString, so any field change counts as changed
     * content.
     */
    override fun compareContentString(): String {
        return toString()
    }
}

package dk.brarono.games.sportsbook.offerings.generics.eventui

import androidx.databinding.ObservableList

import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.oddset.event.ui.MarketsListDiffInterface

import me.tatarka.bindingcollectionadapter2.ItemBinding

data class VerticalOutcomeListViewModel(
    val items: ObservableList<Any>
) : MarketsListDiffInterface {
    val itemBinding: ItemBinding<Any> = ItemBinding.of<Any>(BR.viewModel, R.layout.retail_event_outcome_horizontal_list_item_wrapper)

    /**
     * Every instance returns the same identity key, so a diff treats any two of these lists as the
     * same item and decides on content alone.
     */
    override fun compareString(): String = ""

    /**
     * Content comparison uses the data class toString, which includes the items list.
     */
    override fun compareContentString(): String = toString()
}

/*
 * Turns a market's outcomes into a list view model: each outcome becomes an OutcomeViewModel
 * sharing the event, outcome manager and lifecycle, and the results fill an observable list whose
 * items bind one by one to a single layout.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel
import dk.brarono.oddset.event.ui.MarketsListDiffInterface

import me.tatarka.bindingcollectionadapter2.ItemBinding

data class VerticalOutcomeListViewModel(
    val items: ObservableList<Any>
) : MarketsListDiffInterface {
    val itemBinding: ItemBinding<Any> = ItemBinding.of<Any>(BR.viewModel, R.layout.retail_event_outcome_horizontal_list_item_wrapper)

    /**
     * Every instance returns the same constant, so only the content string tells two lists apart.
     */
    override fun compareString(): String = ""

    /**
     * The data class toString includes the items list.
     */
    override fun compareContentString(): String = toString()
}

fun verticalOutcomeListViewModel(
    market: Market,
    parameters: ViewModelParameters
): VerticalOutcomeListViewModel {
    return VerticalOutcomeListViewModel(
        items = market.outcomes.map {
            // An outcome is shown suspended when either it or its event is suspended.
            OutcomeViewModel(
                event = parameters.event,
                outcome = it,
                displayType = market.displayType,
                parentSuspended = parameters.event.isSuspended || it.suspended,
                outcomeManager = parameters.outcomeManager,
                lifecycle = parameters.lifecycle
            )
        }.let {
            ObservableArrayList<Any>().apply { addAll(it) }
        }
    )
}

/*
 * Wraps one module of market rows for the event details list: it picks top and bottom margins from
 * its position and collection count, holds its child view models in an observable list, and maps
 * each child type to a layout. The diff keys join the children's keys, so the module's identity
 * changes whenever any child's does.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.market

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderOutcomeViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.outcome.OutcomeViewModelWrapperEventDetails
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.EventFlavor
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.oddset.event.ui.MarketsListDiffInterface

import me.tatarka.bindingcollectionadapter2.OnItemBind

class MarketModuleViewModel(eventFlavor: EventFlavor, viewModels: List<MarketsListDiffInterface>, isFirst: Boolean, isLast: Boolean, hasSingleMarketsCollection: Boolean) : MarketsListDiffInterface {

    private var firstTopMargin: UIDimen = UIDimen.Raw.Resource(
        if (hasSingleMarketsCollection) {
            R.dimen.event_details_market_collections_top_margin_single
        } else {
            R.dimen.event_details_market_collections_top_margin
        }
    )

    /**
     * Only the first module uses the collection margin; later ones use the header margin.
     */
    val topMargin: UIDimen = if (!isFirst) UIDimen.Raw.Resource(R.dimen.event_details_market_collections_top_margin_header) else firstTopMargin
    /**
     * The last module gets bottom space equal to the compact betslip header height; others use the
     * regular bottom margin.
     */
    val bottomMargin: UIDimen = UIDimen.Raw.Resource(if (isLast) R.dimen.betslip_compact_header_height else R.dimen.event_details_market_collections_bottom_margin)

    /**
     * Children are copied once at construction, so later changes to the passed list do not show
     * here.
     */
    val marketItems: ObservableList<MarketsListDiffInterface> = ObservableArrayList<MarketsListDiffInterface>().apply { addAll(viewModels) }
    val marketItemsView: OnItemBind<MarketsListDiffInterface> = createMappings(eventFlavor)

    override fun compareContentString(): String {
        // joinToString uses its default comma-and-space separator, so children with keys a and b
        // give "a, b".
        return marketItems.map { it.compareContentString() }.joinToString { it }
    }

    override fun compareString(): String {
        return marketItems.map { it.compareString() }.joinToString { it }
    }

    /**
     * Child types matching no branch get no layout set on the binding.
     */
    private fun createMappings(eventFlavor: EventFlavor) = OnItemBind<MarketsListDiffInterface> { itemBinding, _, item ->
        when (item) {
            is MarketViewModel -> {
                itemBinding.set(BR.viewModel, R.layout.item_market)
            }
            is BetBuilderOutcomeViewModel -> {
                itemBinding.set(BR.viewModel, R.layout.bet_builder_item_outcome)
            }
            is OutcomeViewModelWrapperEventDetails -> {
                itemBinding.set(BR.viewModel, R.layout.item_outcome_wrapper_event_details)
            }
            is HorizontalOutcomesViewModel.Single -> {
                itemBinding.set(BR.viewModel, R.layout.item_outcomes_horizontal_wrapped)
            }
            is HorizontalOutcomesViewModel.ThreeColumns -> {
                itemBinding.set(BR.viewModel, R.layout.item_outcomes_horizontal_wrapped_core_us)
            }
            is InlineOutcomeListViewModel -> {
                // The flavor is fixed at construction; only Large selects the retail track layout,
                // and every other flavor gets the vertical list.
                if (eventFlavor == EventFlavor.Large) {
                    itemBinding.set(BR.viewModel, R.layout.retail_track_event_outcomes_list)
                } else {
                    itemBinding.set(BR.viewModel, R.layout.item_outcomes_vertical)
                }
            }
        }
    }
}

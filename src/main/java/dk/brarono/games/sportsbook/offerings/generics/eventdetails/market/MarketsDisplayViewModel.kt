/*
 * Holds the rows of an event's market list and binds each row class to its own layout through
 * marketItemView. The rows live in a DiffObservableList, so new contents are diffed with
 * MarketsListDiffCallback. The class also exposes loading and scroll state for the view.
 * scrollToMarket moves scrollPosition to the top-level row that holds a given market. For diffing
 * in an outer list, the event id gives its identity and the markets and outcome lists nested
 * inside each MarketModuleViewModel give its content.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.market

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.DiffUtil
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.outcome.OutcomeViewModelWrapperEventDetails
import dk.brarono.games.sportsbook.offerings.generics.eventui.MaxThreeOutcomeListViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.MaxTwoOutcomeListViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.VerticalOutcomeListViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel
import dk.brarono.oddset.event.ui.MarketsListDiffInterface
import dk.brarono.oddset.eventdetails.market.CashoutContainerViewModel
import dk.brarono.oddset.eventdetails.market.MarketsListDiffCallback
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class MarketsDisplayViewModel(
    private val eventId: String,
    val showLoading: ObservableBoolean,
    val liftViews: IntArray
) : ModuleDiffInterface {

    /**
     * Only the six row classes mapped here get a layout, and each is bound to the layout's
     * viewModel variable.
     */
    val marketItemView = OnItemBindClass<MarketsListDiffInterface>()
        .map(MarketModuleViewModel::class.java, BR.viewModel, R.layout.market_container)
        .map(MarketCashoutGroupHeaderViewModel::class.java, BR.viewModel, R.layout.item_cashout_market_group)
        .map(CashoutContainerViewModel::class.java, BR.viewModel, R.layout.item_cashout_container)
        .map(MaxThreeOutcomeListViewModel::class.java, BR.viewModel, R.layout.retail_event_outcomes_max_three)
        .map(MaxTwoOutcomeListViewModel::class.java, BR.viewModel, R.layout.retail_event_outcomes_max_two)
        .map(VerticalOutcomeListViewModel::class.java, BR.viewModel, R.layout.retail_event_outcomes_list)

    /**
     * Updating this list runs a diff through MarketsListDiffCallback, so rows that did not change
     * are kept rather than rebound.
     */
    val marketItems = DiffObservableList<MarketsListDiffInterface>(MarketsListDiffCallback() as DiffUtil.ItemCallback<MarketsListDiffInterface>)

    val scrollToFirstPosition = ObservableBoolean(false)

    val scrollPosition = ObservableInt(0)

    /**
     * The position is the index of the outer MarketModuleViewModel, not of the market inside it.
     * For example, if market "m2" sits in the module at index 3, scrollPosition becomes 3. If no
     * module holds the id, scrollPosition keeps its old value.
     */
    fun scrollToMarket(marketId: String) {
        for (marketItem in marketItems) {
            if (marketItem is MarketModuleViewModel) {
                for (viewModel in marketItem.marketItems) {
                    if (viewModel is MarketViewModel && viewModel.marketId == marketId) {
                        scrollPosition.set(marketItems.indexOf(marketItem))
                        // This break only ends the inner loop, so later modules are still
                        // searched. If the id appears more than once, the last matching module
                        // wins.
                        break
                    }
                }
            }
        }
    }

    /**
     * Identity depends only on eventId, so two instances for the same event count as the same item
     * whatever markets they hold.
     */
    override fun compareContentString() = "MarketsDisplayViewModel$eventId"

    /**
     * Only MarketViewModel, InlineOutcomeListViewModel and OutcomeViewModelWrapperEventDetails
     * rows nested in modules add to this string. Cashout rows and top-level outcome lists add
     * nothing, so when there are no modules the result is empty.
     */
    override fun compareString(): String {
        val diffString = StringBuilder()

        for (marketItem in marketItems) {
            if (marketItem is MarketModuleViewModel) {
                for (viewModel in marketItem.marketItems) {
                    if (viewModel is MarketViewModel) {
                        diffString.append(viewModel.compareContentString())
                    } else if (viewModel is InlineOutcomeListViewModel) {
                        diffString.append(viewModel.compareContentString())
                    } else if (viewModel is OutcomeViewModelWrapperEventDetails) {
                        diffString.append(viewModel.compareContentString())
                    }
                }
            }
        }

        return diffString.toString()
    }
}

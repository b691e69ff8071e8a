/*
 * Builds the list item model for one event in a retail event group. Markets are turned into market
 * row models, capped at maxOutcomes, and the count that resolved is passed to the overview so its
 * "+N" covers only the rest. The outer background comes from a background type, which
 * resolveRetailEventBackgroundType chooses from live, first and last flags. For list diffing, an
 * item is identified by its overview name and compared by its data class string.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.event.EventViewModelInfo
import dk.brarono.games.sportsbook.offerings.generics.eventui.RetailEventGroupMarketMaxThreeViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.RetailEventGroupMarketMaxTwoViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.resolveRetailEventGroupMarketViewModel
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class RetailEventGroupEventViewModel(

        val marketViewModels: ObservableArrayList<Any>,
        val overviewViewModel: RetailEventGroupEventOverviewViewModel,
        val backgroundResource: Int,

        val recycledViewPool: RecyclerView.RecycledViewPool

) : ModuleDiffInterface {

    val adapter = TestAdapter<Any>()

    /**
     * Picks the row layout by market model class, binding each item to BR.viewModel.
     */
    val marketBindings = OnItemBindClass<Any>()
            .map(RetailEventGroupMarketMaxThreeViewModel::class.java, BR.viewModel, R.layout.retail_event_group_event_market_max_three)
            .map(RetailEventGroupMarketMaxTwoViewModel::class.java, BR.viewModel, R.layout.retail_event_group_event_market_max_two)

    /**
     * Two events with the same name count as the same item for diffing.
     */
    override fun compareString() = "RetailEventGroupEventViewModel${overviewViewModel.name}"
    /**
     * The data class toString covers only the constructor properties, so adapter and
     * marketBindings take no part in content comparison.
     */
    override fun compareContentString() = this.toString()
}

fun EventViewModelInfo.viewModel(): RetailEventGroupEventViewModel {
    // Counts only the markets that resolved to a view model, so the row backgrounds alternate among them
    var index = 0
    // Takes the first min(size, maxOutcomes) markets and drops any that do not resolve; with 5
    // markets and maxOutcomes 3, only the first 3 are tried.
    val marketViewModels =
            event.markets.subList(0, if (event.markets.size < maxOutcomes) event.markets.size else maxOutcomes).mapNotNull { market ->
        market.resolveRetailEventGroupMarketViewModel(
                event,
                market,
                outcomeManager,
                lifecycle,
                when {
                    // An even index gets a transparent row and an odd index gets grey.
                    index % 2 == 0 -> R.color.offerings_transparent
                    else -> R.color.offerings_grey_100
                }
        )?.also { index++ }
    }

    // Passing the resolved count makes the overview show the markets not listed, for example 8 in
    // total with 3 shown gives "+5".
    val overviewViewModel = event.overviewViewModel(
        eventGroup,
        isStreamingAllowed,
        onEventSelected,
        marketViewModels.size
    )

    // Copies the resolved models into an observable list for the binding adapter.
    return RetailEventGroupEventViewModel(
        ObservableArrayList<Any>().also { it.addAll(marketViewModels) },
        overviewViewModel,
        backgroundResource = retailEventBackgroundType.backgroundResource,
        recycledViewPool = recycledViewPool
    )
}

/**
 * Checks run in order, so the combined top-and-bottom cases win over a single edge, and live wins
 * over default; for example, live, first and not last gives LiveTop, and a lone non-live item
 * gives DefaultTopAndBottom.
 */
fun resolveRetailEventBackgroundType(
        live: Boolean,
        isFirst: Boolean,
        isLast: Boolean
): RetailEventBackgroundType = when {
    live && isFirst && isLast -> RetailEventBackgroundType.LiveTopAndBottom
    live && isFirst -> RetailEventBackgroundType.LiveTop
    live && isLast -> RetailEventBackgroundType.LiveBottom
    live -> RetailEventBackgroundType.Live
    isFirst && isLast -> RetailEventBackgroundType.DefaultTopAndBottom
    isFirst -> RetailEventBackgroundType.DefaultTop
    isLast -> RetailEventBackgroundType.DefaultBottom

    else -> RetailEventBackgroundType.Default
}

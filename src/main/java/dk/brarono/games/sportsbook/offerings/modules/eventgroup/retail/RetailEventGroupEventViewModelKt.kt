@file:JvmName("RetailEventGroupEventViewModelKt")

package dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail

import androidx.databinding.ObservableArrayList
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.event.EventViewModelInfo
import dk.brarono.games.sportsbook.offerings.generics.eventui.resolveRetailEventGroupMarketViewModel

fun EventViewModelInfo.viewModel(): RetailEventGroupEventViewModel {
    // Counts only the markets that resolved to a view model, so the row backgrounds alternate among them
    var index = 0
    val marketViewModels =
            event.markets.subList(0, if (event.markets.size < maxOutcomes) event.markets.size else maxOutcomes).mapNotNull { market ->
        market.resolveRetailEventGroupMarketViewModel(
                event,
                market,
                outcomeManager,
                lifecycle,
                when {
                    // Even positions are transparent and odd ones grey, so the first shown market
                    // is always transparent.
                    index % 2 == 0 -> R.color.offerings_transparent
                    else -> R.color.offerings_grey_100
                }
        )?.also { index++ }
    }

    val overviewViewModel = event.overviewViewModel(
        eventGroup,
        isStreamingAllowed,
        onEventSelected,
        marketViewModels.size
    )

    return RetailEventGroupEventViewModel(
        ObservableArrayList<Any>().also { it.addAll(marketViewModels) },
        overviewViewModel,
        backgroundResource = retailEventBackgroundType.backgroundResource,
        recycledViewPool = recycledViewPool
    )
}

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

@file:JvmName("RetailEventGroupEventOverviewViewModelKt")

package dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail

import dk.brarono.games.sportsbook.offerings.generics.eventui.streamDetailsViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.Level
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.oddset.event.ui.overviewInfoViewModel
import dk.brarono.oddset.event.ui.overviewNameViewModel

/**
 * onClick defaults to a no-op and marketsAlreadyShown to 0, so the full marketsCount is shown.
 */
fun Event.overviewViewModel(
    eventGroup: EventGroup,
    allowStreams: Boolean,
    onClick: () -> Unit = {},
    marketsAlreadyShown: Int = 0
): RetailEventGroupEventOverviewViewModel {
    // Markets already rendered inline are subtracted, e.g. 12 markets with 2 shown gives "+10"; a
    // zero or negative result hides the count.
    val deductedMarketNumber = this.marketsCount - marketsAlreadyShown

    return RetailEventGroupEventOverviewViewModel(
        header = (levelPath[0] as Level).name,
        name = name,
        numberOfMarkets = "+$deductedMarketNumber",
        showNumberOfMarkets = deductedMarketNumber > 0,
        onClick = onClick,
        infoViewModel = overviewInfoViewModel(eventGroup),
        streamDetailsViewModel = streamDetailsViewModel(allowStreams),
        nameViewModel = overviewNameViewModel()
    )
}

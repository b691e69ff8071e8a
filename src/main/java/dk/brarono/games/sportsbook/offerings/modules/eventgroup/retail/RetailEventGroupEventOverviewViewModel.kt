/*
 * Builds the display model for an event's overview row in a retail event group, with the first
 * level name as header, the event name, a "+N" count of markets not shown elsewhere, and a click
 * handler. The Event extension below derives the count and the info, stream and name sub-models.
 * The data class holds the results and forwards view clicks to the stored lambda.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail

import android.view.View
import dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewStreamDetailsViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.streamDetailsViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.Level
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.oddset.event.ui.EventOverviewInfoViewModel
import dk.brarono.oddset.event.ui.EventOverviewNameViewModel
import dk.brarono.oddset.event.ui.overviewInfoViewModel
import dk.brarono.oddset.event.ui.overviewNameViewModel

data class RetailEventGroupEventOverviewViewModel(

    val header: String,
    val name: String,
    val numberOfMarkets: String,
    val showNumberOfMarkets: Boolean,
    val onClick: () -> Unit,

    val infoViewModel: EventOverviewInfoViewModel,
    val streamDetailsViewModel: EventOverviewStreamDetailsViewModel,
    val nameViewModel: EventOverviewNameViewModel
) {

    /**
     * Data binding listener entry point; the View is ignored and the call goes to the onClick
     * property lambda.
     */
    fun onClick(v: View) {
        onClick.invoke()
    }
}

fun Event.overviewViewModel(
    eventGroup: EventGroup,
    allowStreams: Boolean,
    onClick: () -> Unit = {},
    marketsAlreadyShown: Int = 0
): RetailEventGroupEventOverviewViewModel {
    // For example, marketsCount 5 with 2 already shown gives "+3" and shows it, while 2 of 2 gives
    // "+0" and hides it, as does any negative result.
    val deductedMarketNumber = this.marketsCount - marketsAlreadyShown

    // levelPath must be non-empty with a Level first, or the index or cast throws.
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

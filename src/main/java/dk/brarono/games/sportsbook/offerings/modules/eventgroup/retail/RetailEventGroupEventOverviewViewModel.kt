package dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail

import android.view.View
import dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewStreamDetailsViewModel
import dk.brarono.oddset.event.ui.EventOverviewInfoViewModel
import dk.brarono.oddset.event.ui.EventOverviewNameViewModel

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
     * Click entry point for a data-binding listener taking a View; the view is ignored and the
     * stored onClick lambda is run.
     */
    fun onClick(v: View) {
        onClick.invoke()
    }
}

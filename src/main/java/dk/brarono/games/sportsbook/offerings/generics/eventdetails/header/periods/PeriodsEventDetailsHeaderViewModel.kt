package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods

import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.map
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * View model containing all data of the periods event details header
 *
 * @param periodsHeaderItem [PeriodsSharedHeaderViewModel] that will be present whether stats are available
 */
data class PeriodsEventDetailsHeaderViewModel(
    val periodsHeaderItem: PeriodsSharedHeaderViewModel?
) {
    /**
     * Picks the layout from the runtime class of periodsHeaderItem; both layouts bind it to the
     * same viewModel variable.
     */
    val periodsHeaderItemBinding: ItemBinding<Any> =
        ItemBinding.of<Any>(OnItemBindClass<Any>().apply {
            map<PeriodsSharedHeaderViewModel.WithStats>(
                BR.viewModel,
                R.layout.event_details_period_result_header
            )
            map<PeriodsSharedHeaderViewModel.NoStats>(
                BR.viewModel,
                R.layout.event_details_period_result_header_no_stats
            )
        })
}

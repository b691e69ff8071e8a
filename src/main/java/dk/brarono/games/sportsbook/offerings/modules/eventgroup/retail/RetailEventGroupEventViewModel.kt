package dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.eventui.RetailEventGroupMarketMaxThreeViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.RetailEventGroupMarketMaxTwoViewModel
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class RetailEventGroupEventViewModel(

        val marketViewModels: ObservableArrayList<Any>,
        val overviewViewModel: RetailEventGroupEventOverviewViewModel,
        val backgroundResource: Int,

        val recycledViewPool: RecyclerView.RecycledViewPool

) : ModuleDiffInterface {

    val adapter = TestAdapter<Any>()

    /**
     * Each market view model class maps to its own layout; an item of any other class has no
     * binding.
     */
    val marketBindings = OnItemBindClass<Any>()
            .map(RetailEventGroupMarketMaxThreeViewModel::class.java, BR.viewModel, R.layout.retail_event_group_event_market_max_three)
            .map(RetailEventGroupMarketMaxTwoViewModel::class.java, BR.viewModel, R.layout.retail_event_group_event_market_max_two)

    /**
     * Identity for diffing is the event name only, so two events with the same name are treated as
     * the same item.
     */
    override fun compareString() = "RetailEventGroupEventViewModel${overviewViewModel.name}"
    /**
     * Content equality relies on the data class toString, which covers only the constructor
     * properties, not adapter or marketBindings.
     */
    override fun compareContentString() = this.toString()
}

/*
 * Assembles the rows of a spider chart section and maps each row class to its layout for a binding
 * collection adapter. The row list is filled once at construction, and the diff methods let a
 * module list match and compare sections.
 */
package dk.brarono.games.loyalty.modules.statistics.spidercharts

import androidx.databinding.ObservableArrayList
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel
import dk.brarono.games.uikit.databinding.UIDimen
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class SpiderChartWrapperViewModel(
        val headerViewModel: SpiderChartHeaderViewModel,
        val spiderChartViewModel: SpiderChartViewModel,
        val emptyViewModel: LoyaltyEmptyViewModel,
        val entriesViewModels: List<SpiderChartStatsEntryViewModel>,
        val isEmpty: Boolean,
        val marginBottom: UIDimen
) : ModuleDiffInterface {

    val items = ObservableArrayList<Any>()
    /**
     * Every row class placed in items has a mapping here, and each is bound through the viewModel
     * variable.
     */
    val itemView = OnItemBindClass<Any>()
            .map(SpiderChartHeaderViewModel::class.java, BR.viewModel, R.layout.loyalty_item_spider_chart_header)
            .map(SpiderChartViewModel::class.java, BR.viewModel, R.layout.loyalty_item_spider_chart)
            .map(SpiderChartStatsEntryViewModel::class.java, BR.viewModel, R.layout.loyalty_item_spider_chart_stats_entry)
            .map(LoyaltyEmptyViewModel::class.java, BR.viewModel, R.layout.loyalty_item_module_empty)

    init {
        // When not empty the rows are header, chart, then all entries; when empty they are only
        // the header and the empty view model.
        items.addAll(listOf(headerViewModel, if (!isEmpty) spiderChartViewModel else emptyViewModel) + if (!isEmpty) entriesViewModels else emptyList())
    }

    /**
     * Identity ignores entries and isEmpty, but content changes to them are still caught by
     * toString, which covers every constructor property.
     */
    override fun compareString(): String = headerViewModel.compareString() +
            spiderChartViewModel.compareString() +
            emptyViewModel.compareString()

    override fun compareContentString(): String = toString()
}

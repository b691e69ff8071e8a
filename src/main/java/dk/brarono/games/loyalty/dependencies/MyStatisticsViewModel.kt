/*
 * Holds a list of child module view models for a data-bound list, along with a binding map that
 * picks a layout for each child class, start and end margins, and a corner-radius attribute chosen
 * by AdjustWidthType. The constructor copies the given children into the observable items once.
 * Margins are zero at the first or last position and 5 dp everywhere else. compareString and
 * compareContentString let diffing code decide whether two instances are the same module and
 * whether its content changed.
 */
package dk.brarono.games.loyalty.dependencies

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.records.rankingtilelist.RankingTileViewModel
import dk.brarono.games.loyalty.modules.statistics.comparisoncharts.ComparisonChartsEntryViewModel
import dk.brarono.games.loyalty.modules.statistics.toplists.TopListEntryViewModel
import dk.brarono.games.loyalty.modules.statistics.toplists.TopListHeaderViewModel
import dk.brarono.games.uikit.extensions.dpToPx
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MyStatisticsViewModel(
    viewModels: List<ModuleDiffInterface>,
    val adjustWidthType: AdjustWidthType,
    first: Boolean,
    last: Boolean
) : ModuleDiffInterface {

    val items : ObservableList<ModuleDiffInterface> = ObservableArrayList()
    /**
     * Each mapped class binds to BR.viewModel with its own layout, and a child of any other class
     * has no mapping here.
     */
    val itemView: OnItemBindClass<ModuleDiffInterface> = OnItemBindClass<ModuleDiffInterface>()
        .map(TopListHeaderViewModel::class.java, BR.viewModel, R.layout.loyalty_item_top_list_header)
        .map(TopListEntryViewModel::class.java, BR.viewModel, R.layout.loyalty_item_top_list_entry)
        .map(ComparisonChartsEntryViewModel::class.java, BR.viewModel, R.layout.loyalty_item_comparison_charts_entry)
        .map(RankingTileViewModel::class.java, BR.viewModel, R.layout.loyalty_item_ranking_tile)
        .map(LoyaltyEmptyViewModel::class.java, BR.viewModel, R.layout.loyalty_item_module_empty)

    val marginStart: Int
    val marginEnd: Int
    val cornerRadiusAttr: Int

    init {
        items.addAll(viewModels)
        val margin = 5
        // For example, first=true gives a marginStart of 0, while first=false gives 5 converted
        // from dp to px and truncated to Int.
        marginStart = if (first) 0 else margin.dpToPx.toInt()
        marginEnd = if (last) 0 else margin.dpToPx.toInt()

        // The when is exhaustive over the three enum values, so adding a value needs a new branch
        // here.
        cornerRadiusAttr = when(adjustWidthType){
            AdjustWidthType.TOP_LIST -> R.attr.loyalty_TopList_Entry_Container_Radius
            AdjustWidthType.COMPARISON_CHARTS -> R.attr.loyalty_ComparisonCharts_Container_Radius
            AdjustWidthType.RANKING_PLACEMENT -> R.attr.loyalty_RankingEntry_Square_Container_Radius
        }
    }

    /**
     * Identity for diffing is the enum name alone, so two instances with the same type count as
     * the same item.
     */
    override fun compareString(): String = adjustWidthType.name

    /**
     * Concatenates each child's content string and then the two margins. For example, children "a"
     * and "b" with margins 0 and 14 give "ab014", and no children give just "014".
     */
    override fun compareContentString(): String {
        var contentString = ""
        items.forEach{
            contentString += it.compareContentString()
        }
        return contentString + "$marginStart$marginEnd"
    }

    enum class AdjustWidthType {
        TOP_LIST,
        COMPARISON_CHARTS,
        RANKING_PLACEMENT
    }
}

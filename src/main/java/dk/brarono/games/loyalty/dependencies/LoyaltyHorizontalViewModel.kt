/*
 * Builds a horizontally paged statistics module in which each inner list of contentItems becomes
 * one MyStatisticsViewModel page. The pages sit in an observable list that binds to the
 * loyalty_view_my_statistics layout through the viewModel variable. During construction, a single
 * pass over the module type chooses both the page width adjustment and the recycler settings for
 * snapping and indicators. The two compare methods fulfil ModuleDiffInterface, so a differ can
 * match modules by type and detect changes in content through the pages' own content strings.
 */
package dk.brarono.games.loyalty.dependencies

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.utils.HorizontalRecyclerViewSettings
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage

import me.tatarka.bindingcollectionadapter2.ItemBinding

class LoyaltyHorizontalViewModel(
    private val contentItems: List<List<ModuleDiffInterface>>,
    private val loyaltyStatisticsModuleType: LoyaltyStatisticsModuleType,
    val backgroundDrawable: UIImage,

    val bottomMargin: UIDimen,

    val pageChangedListener: ((Int) -> Unit)?
) : ModuleDiffInterface {

    /**
     * Filled by addViewModels during init. Because of the null checks there, it is only written
     * when no settings exist yet.
     */
    var horizontalRecyclerViewSettings: HorizontalRecyclerViewSettings? = null

    /**
     * Rebuilt with clear and addAll. Because it is an ObservableArrayList, a bound adapter is
     * notified of both changes.
     */
    val items: ObservableList<MyStatisticsViewModel> = ObservableArrayList<MyStatisticsViewModel>()

    /**
     * Every page uses the same layout and is bound through BR.viewModel.
     */
    val itemView: ItemBinding<MyStatisticsViewModel> =
        ItemBinding.of(
            BR.viewModel,
            R.layout.loyalty_view_my_statistics
        )

    init {
        addViewModels()
    }

    /**
     * Clearing first means that running this again replaces the pages instead of appending to
     * them.
     */
    private fun addViewModels() {
        items.clear()
        val adjustWidthType =
            when (loyaltyStatisticsModuleType) {
                LoyaltyStatisticsModuleType.TOP_LISTS -> {
                    // At construction the property is still null, so every branch assigns its
                    // settings. TOP_LISTS and COMPARISON_CHARTS snap and show page indicators;
                    // RANKING_TILE_LIST does neither.
                    if (horizontalRecyclerViewSettings == null) {
                        horizontalRecyclerViewSettings =
                            HorizontalRecyclerViewSettings(
                                attachSnapHelper = true,
                                showIndicators = true
                            )
                    }
                    MyStatisticsViewModel.AdjustWidthType.TOP_LIST
                }
                LoyaltyStatisticsModuleType.COMPARISON_CHARTS -> {
                    if (horizontalRecyclerViewSettings == null) {
                        horizontalRecyclerViewSettings =
                            HorizontalRecyclerViewSettings(
                                attachSnapHelper = true,
                                showIndicators = true
                            )
                    }
                    MyStatisticsViewModel.AdjustWidthType.COMPARISON_CHARTS
                }
                LoyaltyStatisticsModuleType.RANKING_TILE_LIST -> {
                    if (horizontalRecyclerViewSettings == null) {
                        horizontalRecyclerViewSettings =
                            HorizontalRecyclerViewSettings(
                                attachSnapHelper = false,
                                showIndicators = false
                            )
                    }
                    MyStatisticsViewModel.AdjustWidthType.RANKING_PLACEMENT
                }
            }

        // Each inner list becomes one page. The first page is marked first and the last one last,
        // so their outer margins are dropped. A single page is both, and empty contentItems yields
        // no pages. For example, with three lists only index 0 is first and only index 2 is last.
        items.addAll(
            contentItems.mapIndexed { index, list ->
                MyStatisticsViewModel(
                    viewModels = list,
                    adjustWidthType = adjustWidthType,
                    first = index == 0,
                    last = index + 1 == contentItems.size
                )
            }
        )
    }

    /**
     * Identity depends only on the module type, so two modules of the same type count as the same
     * item, and any difference between them is found by compareContentString.
     */
    override fun compareString(): String {
        return loyaltyStatisticsModuleType.name
    }

    /**
     * Joins the content strings of the pages in order. For example, pages that report "a" and "b"
     * give "a, b", so adding, removing or reordering pages changes the result.
     */
    override fun compareContentString(): String {
        return items.joinToString(separator = ", ") { item -> item.compareContentString() }
    }

    /**
     * The when in addViewModels is exhaustive over these constants, so adding a constant needs a
     * new branch there.
     */
    enum class LoyaltyStatisticsModuleType {
        TOP_LISTS,
        COMPARISON_CHARTS,
        RANKING_TILE_LIST
    }
}

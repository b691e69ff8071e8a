/*
 * Builds the singles, combinations and system-games tab view models once and serves them to a
 * data-bound tab pager through betSlipTabItems, ordered by the given tab/title pairs, with
 * itemBinding picking each item's layout by its class. The tab layout talks back through
 * tabLayoutListener: a selection goes through selectTab into selectedTab and the
 * onTabSelectionChanged callback, and badge counts are pulled on demand from the bet systems with
 * stake. Other bet-slip code drives presetUI, updateBadges, updateBetGroupOrdering and
 * collapseInlineStakes. The first init block must run before the second, because filling
 * betSlipTabItems reads the three tab view models it assigns.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.games.sportsbook.betslipui.BR
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipStakesManager
import dk.brarono.games.sportsbook.betslipui.extensions.singlesSize
import dk.brarono.games.sportsbook.betslipui.extensions.systemsSize
import dk.brarono.games.sportsbook.betslipui.extensions.hasAccumulator
import dk.brarono.games.sportsbook.betslipui.tabs.TabCombinationsViewModel
import dk.brarono.games.sportsbook.betslipui.tabs.TabSinglesViewModel
import dk.brarono.games.sportsbook.betslipui.tabs.TabSystemsViewModel
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class BetSlipTabsViewModel(
        betGroupOrdering: List<Pair<BetSlipTabLayout.BetslipTab, String>>,
        tabDisplayConfigs: List<TabDisplayConfig>,
        stakesManager: BetSlipStakesManager,
        actions: BetSlipActions,
        private val onTabSelectionChanged: () -> Unit,
        onBetSystemsWithStakeRequested: () -> List<BetSystem>?
) {

    /**
     * Chooses the layout from the item's runtime class and binds the item to the layout's
     * viewModel variable; an item of any other class has no mapping here.
     */
    val itemBinding: ItemBinding<BetSlipUpdateInterface> =
            ItemBinding.of<BetSlipUpdateInterface>(OnItemBindClass<BetSlipUpdateInterface>()
                                                           .map(TabCombinationsViewModel::class.java, BR.viewModel, R.layout.tab_combinations)
                                                           .map(TabSinglesViewModel::class.java, BR.viewModel, R.layout.tab_singles)
                                                           .map(TabSystemsViewModel::class.java, BR.viewModel, R.layout.tab_system_games)
            )

    /**
     * The same three view model instances are reused, so a tab listed twice in the ordering shows
     * the same view model twice.
     */
    val betSlipTabItems = ObservableArrayList<BetSlipUpdateInterface>()

    val tabLayoutListener = object : BetSlipTabLayout.BetSlipTabLayoutListener {

        override fun onTabSelectionChanged(selectedTab: BetSlipTabLayout.BetslipTab) =
                this@BetSlipTabsViewModel.selectTab(selectedTab)

        // Counts are computed on each call. Example: two staked singles plus an accumulator give
        // SINGLES 2 and COMBINATIONS 1; a null list gives 0 for every tab.
        override fun provideTabCounts(): Map<BetSlipTabLayout.BetslipTab, Int> {
            val betSystemsWithStake = onBetSystemsWithStakeRequested()

            val singleTabCount = betSystemsWithStake?.singlesSize ?: 0
            val combinationTabCount =
                    if (betSystemsWithStake?.hasAccumulator() == true) {
                        1
                    } else {
                        0
                    }
            val systemsTabCount = betSystemsWithStake?.systemsSize ?: 0

            return mapOf(
                    BetSlipTabLayout.BetslipTab.SINGLES to singleTabCount,
                    BetSlipTabLayout.BetslipTab.COMBINATIONS to combinationTabCount,
                    BetSlipTabLayout.BetslipTab.SYSTEM_GAMES to systemsTabCount
            )
        }
    }

    private val tabCombinationsViewModel: TabCombinationsViewModel

    private val tabSinglesViewModel: TabSinglesViewModel

    private val tabSystemsViewModel: TabSystemsViewModel

    init {
        // A tab missing from the ordering still gets a view model, with a blank title from
        // findTitle. Only the first config of each subtype is used, and a missing one throws, so
        // construction fails.
        val tabCombinationsTitle = betGroupOrdering.findTitle(BetSlipTabLayout.BetslipTab.COMBINATIONS)
        val combinationsTabDisplayConfig = tabDisplayConfigs.filterIsInstance<TabDisplayConfig.Combinations>().firstOrNull()
                ?: throw getDisplayConfigError("Combinations")
        tabCombinationsViewModel = TabCombinationsViewModel(tabCombinationsTitle, combinationsTabDisplayConfig, stakesManager, actions.onRemoveOutcome, actions.onOutcomeDetailsRequested)

        val tabSinglesTitle = betGroupOrdering.findTitle(BetSlipTabLayout.BetslipTab.SINGLES)
        val singlesTabDisplayConfig = tabDisplayConfigs.filterIsInstance<TabDisplayConfig.Singles>().firstOrNull()
                ?: throw getDisplayConfigError("Singles")
        tabSinglesViewModel = TabSinglesViewModel(tabSinglesTitle, singlesTabDisplayConfig, stakesManager, actions.onRemoveOutcome, actions.onOutcomeDetailsRequested)

        val tabSystemGamesTitle = betGroupOrdering.findTitle(BetSlipTabLayout.BetslipTab.SYSTEM_GAMES)
        val systemsTabDisplayConfig = tabDisplayConfigs.filterIsInstance<TabDisplayConfig.Systems>().firstOrNull()
                ?: throw getDisplayConfigError("Systems")
        // Unlike the other two, the systems tab gets no remove-outcome or outcome-details actions.
        tabSystemsViewModel = TabSystemsViewModel(tabSystemGamesTitle, systemsTabDisplayConfig, stakesManager)
    }

    val showTabs = ObservableBoolean(false)
    /** A tab layout starts on its first tab, so the selection does too. */
    val selectedTab = ObservableField<BetSlipTabLayout.BetslipTab>(betGroupOrdering.firstOrNull()?.first)
    val updateTabBadges = ObservableField<BetSlipTabLayout.UpdateTabBadgesEvent>()

    init {
        betSlipTabItems.addAll(resolveBetGroupOrdering(betGroupOrdering))
    }

    /**
     * The field is set before the callback, so the callback reads the new selection.
     */
    private fun selectTab(tab: BetSlipTabLayout.BetslipTab) {
        selectedTab.set(tab)

        onTabSelectionChanged()
    }

    /**
     * Empty and MultipleOutcomes only toggle tab visibility and keep the current selection.
     */
    internal fun presetUI(type: PresetType) {
        when (type) {
            PresetType.WentFrom1to2Outcomes -> {
                showTabs.set(true)
                selectTab(BetSlipTabLayout.BetslipTab.COMBINATIONS)
            }

            PresetType.HasOneOutcome -> {
                showTabs.set(false)
                selectTab(BetSlipTabLayout.BetslipTab.SINGLES)
            }

            PresetType.Empty -> {
                showTabs.set(false)
            }

            PresetType.MultipleOutcomes -> {
                showTabs.set(true)
            }
        }
    }

    internal fun updateBadges() {
        // A fresh event instance is set each time, so ObservableField sees a changed value and
        // notifies even when nothing else changed.
        updateTabBadges.set(BetSlipTabLayout.UpdateTabBadgesEvent())
    }

    /**
     * Builds a new list on each read, always in combinations, singles, systems order, whatever the
     * display ordering is.
     */
    internal val betSlipUpdateListeners: List<BetSlipUpdateInterface>
        get() {
            return listOf(
                    tabCombinationsViewModel,
                    tabSinglesViewModel,
                    tabSystemsViewModel
            )
        }

    internal fun updateBetGroupOrdering(betGroupOrdering: List<Pair<BetSlipTabLayout.BetslipTab, String>>) {
        // Observers see the list emptied and then refilled, not an in-place reorder.
        betSlipTabItems.clear()
        betSlipTabItems.addAll(resolveBetGroupOrdering(betGroupOrdering))
    }

    private fun resolveBetGroupOrdering(
            betGroupOrdering: List<Pair<BetSlipTabLayout.BetslipTab, String>>
    ): List<BetSlipUpdateInterface> =
            betGroupOrdering.map {
                // Exhaustive over the enum, so each pair maps to exactly one of the three shared
                // view models.
                when (it.first) {
                    BetSlipTabLayout.BetslipTab.SINGLES -> tabSinglesViewModel
                    BetSlipTabLayout.BetslipTab.COMBINATIONS -> tabCombinationsViewModel
                    BetSlipTabLayout.BetslipTab.SYSTEM_GAMES -> tabSystemsViewModel
                }
            }

    // Collapses every open inline stakes view except the one with the given id.
    internal fun collapseInlineStakes(id: String? = null): Boolean {
        // Becomes true if at least one view was collapsed. Example: with one open singles view and
        // id null, that view is hidden and true is returned.
        var togglingPrevious = false
        tabSinglesViewModel.outcomeItems.forEach {
            if (it.id != id) {
                // Only views showing now are toggled, so toggleVisibility here always hides and
                // never opens a closed view.
                if (it.inlineStakesViewModel != null && it.inlineStakesViewModel?.showInlineStakes?.get() == true) {
                    togglingPrevious = true
                    it.inlineStakesViewModel?.toggleVisibility()
                }
            }
        }
        // Same pass over the system-games items, so open views on both tabs close in one call.
        tabSystemsViewModel.systemGamesItems.forEach {
            if (it.id != id) {
                if (it.inlineStakesViewModel != null && it.inlineStakesViewModel?.showInlineStakes?.get() == true) {
                    togglingPrevious = true
                    it.inlineStakesViewModel?.toggleVisibility()
                }
            }
        }
        return togglingPrevious
    }

    /**
     * First matching pair wins; no match gives an empty title.
     */
    private fun List<Pair<BetSlipTabLayout.BetslipTab, String>>.findTitle(
        tab: BetSlipTabLayout.BetslipTab
    ) = this.firstOrNull { it.first == tab }?.second ?: ""

    /**
     * Built, not thrown, so callers decide when to throw it.
     */
    private fun getDisplayConfigError(tabName: String) = IllegalStateException("PayoutDisplayConfig not defined for $tabName")

    /**
     * The caller picks the preset from the outcome count; presetUI maps each value to tab
     * visibility and selection.
     */
    enum class PresetType {
        MultipleOutcomes,
        WentFrom1to2Outcomes,
        HasOneOutcome,
        Empty
    }
}

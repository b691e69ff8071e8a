/*
 * A Material TabLayout that shows one tab per bet slip view model and finds each tab's BetslipTab
 * kind from the model's type. setItems stores the models, then attaches a TabLayoutMediator once
 * the sibling ViewPager2 has an adapter, and the mediator titles the tabs from the models. A user
 * selection is reported to the listener, stored in lastSelectedTab, and followed by a badge
 * refresh. Badge counts come from the listener's provideTabCounts, so badges only appear after a
 * listener has been set.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.ObservableArrayList
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.tabs.TabCombinationsViewModel
import dk.brarono.games.sportsbook.betslipui.tabs.TabSinglesViewModel
import dk.brarono.games.sportsbook.betslipui.tabs.TabSystemsViewModel
import dk.brarono.games.uikit.extensions.dpToPx

class BetSlipTabLayout @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabLayout(context, attrs, defStyleAttr) {

    private var betslipTabLayoutListener: BetSlipTabLayoutListener? = null
    /**
     * The last kind reported by the selection listener; setSelectedBetSlipTab ignores a request
     * for this same kind.
     */
    private var lastSelectedTab: BetslipTab? = null
    internal var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Models in tab order, so model i belongs to tab position i.
     */
    internal var items: List<BetSlipUpdateInterface> = emptyList()
        private set

    /**
     * This listener watches the first child view, which holds the tab views. Each tab view added
     * to it gets a horizontal margin of TAB_MARGIN dp on both sides.
     */
    init {
        (getChildAt(0) as ViewGroup).setOnHierarchyChangeListener(
            object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    // Only tab views whose layout params support margins are changed.
                    if (child is TabView && child.layoutParams is MarginLayoutParams) {
                        val p = child.layoutParams as MarginLayoutParams
                        p.setMargins(TAB_MARGIN.dpToPx.toInt(), 0, TAB_MARGIN.dpToPx.toInt(), 0)
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {}
            }
        )

        this.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab?.position?.let {
                    val betSlipTabViewModel = items.getOrNull(it)

                    if (betSlipTabViewModel != null) {
                        // Any other model type falls back to SINGLES.
                        val newSelectedTab = when (betSlipTabViewModel) {
                            is TabSinglesViewModel -> BetslipTab.SINGLES
                            is TabCombinationsViewModel -> BetslipTab.COMBINATIONS
                            is TabSystemsViewModel -> BetslipTab.SYSTEM_GAMES
                            else -> BetslipTab.SINGLES
                        }

                        betslipTabLayoutListener?.onTabSelectionChanged(newSelectedTab)
                        // The listener is called before this field is updated, and the badges are
                        // refreshed afterwards so their counts follow the new selection.
                        lastSelectedTab = newSelectedTab
                        updateTabBadges()
                    }
                }
            }

            override fun onTabUnselected(tab: Tab?) {}
            override fun onTabReselected(tab: Tab?) {}
        })
    }

    /**
     * Finds the index of the first model of the matching type. For example, COMBINATIONS with
     * items [singles, combinations] gives index 1. A null kind, an unchanged kind, or a kind with
     * no model (index -1) does nothing.
     */
    fun setSelectedBetSlipTab(newSelectedTab: BetslipTab?) {
        if (newSelectedTab != null && lastSelectedTab != newSelectedTab) {
            val selectedTabRecycleViewPosition = when (newSelectedTab) {
                BetslipTab.SINGLES -> items.indexOfFirst { it is TabSinglesViewModel }
                BetslipTab.COMBINATIONS -> items.indexOfFirst { it is TabCombinationsViewModel }
                BetslipTab.SYSTEM_GAMES -> items.indexOfFirst { it is TabSystemsViewModel }
            }
            val foundPosition = selectedTabRecycleViewPosition != -1
            if (foundPosition) {
                selectTab(getTabAt(selectedTabRecycleViewPosition))
            }
        }
    }

    fun setBetSlipTabLayoutListener(listener: BetSlipTabLayoutListener?) {
        this.betslipTabLayoutListener = listener
    }

    fun updateTabBadges(updateTabBadgesEvent: UpdateTabBadgesEvent? = null) {
        // Nothing happens when there is no listener or it returns null. A model whose kind has no
        // entry in the map keeps its current badge.
        val tabCounts = betslipTabLayoutListener?.provideTabCounts()
        tabCounts?.let {
            items.forEachIndexed { index, betSlipTabViewModel ->
                val count = when (betSlipTabViewModel) {
                    is TabSinglesViewModel -> it[BetslipTab.SINGLES]
                    is TabCombinationsViewModel -> it[BetslipTab.COMBINATIONS]
                    is TabSystemsViewModel -> it[BetslipTab.SYSTEM_GAMES]
                    else -> null
                }

                count?.let {
                    getTabAt(index)?.let { setBadge(it, count) }
                }
            }
        }
    }

    private fun setBadge(tab: Tab, count: Int) {
        // A zero count or a selected tab hides any existing badge without creating one. Otherwise
        // the badge is created if needed, shown with the count, and moved left by BADGE_OFFSET dp.
        // For example, count 3 shows on an unselected tab but not on the selected one.
        val shouldHideBadge = count == 0 || tab.isSelected

        if (shouldHideBadge) {
            tab.badge?.isVisible = false
        } else {
            val badgeDrawable = tab.orCreateBadge
            badgeDrawable.isVisible = true
            badgeDrawable.number = count
            badgeDrawable.horizontalOffset = -(BADGE_OFFSET.dpToPx.toInt())
        }
    }

    /**
     * A null list clears the items. The pager is looked up by id under the grandparent view; if it
     * is not found, only the items are stored and no mediator is attached.
     */
    fun setItems(items: ObservableArrayList<BetSlipUpdateInterface>?) {
        this.items = items ?: emptyList()

        val viewPager =
            (this.parent.parent as? ViewGroup)?.findViewById<ViewPager2>(R.id.betslip_view_pager)
        // Gives one offscreen page per model, so three models give a limit of 3; a null list uses
        // the default.
        viewPager?.offscreenPageLimit = items?.size ?: ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        // Waits for a layout pass in which the pager has an adapter. The listener then removes
        // itself, so each setItems call builds at most one mediator.
        viewPager?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewPager.adapter?.let {
                        viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Detaches the mediator left by an earlier setItems call before replacing
                        // it.
                        tabLayoutMediator?.detach()

                        tabLayoutMediator = TabLayoutMediator(
                            this@BetSlipTabLayout,
                            viewPager,
                            object : TabLayoutMediator.TabConfigurationStrategy {
                                override fun onConfigureTab(tab: Tab, position: Int) {
                                    // Here items is the setItems argument, not the property.
                                    // Positions past its end and unknown types get empty text.
                                    tab.text = when (val viewModel = items?.getOrNull(position)) {
                                        is TabSinglesViewModel -> viewModel.title
                                        is TabCombinationsViewModel -> viewModel.title
                                        is TabSystemsViewModel -> viewModel.title
                                        else -> ""
                                    }
                                }
                            }
                        )
                        tabLayoutMediator?.attach()
                    }
                }
            })
    }

    enum class BetslipTab {
        SINGLES,
        COMBINATIONS,
        SYSTEM_GAMES
    }

    interface BetSlipTabLayoutListener {
        fun onTabSelectionChanged(selectedTab: BetslipTab)
        /**
         * Returns the counts for each tab kind, or null to leave the badges unchanged.
         */
        fun provideTabCounts(): Map<BetslipTab, Int>?
    }

    class UpdateTabBadgesEvent
}

/**
 * Horizontal margin in dp on each side of a tab view.
 */
internal const val TAB_MARGIN = 8

/**
 * Distance in dp that a badge is moved to the left.
 */
internal const val BADGE_OFFSET = 8

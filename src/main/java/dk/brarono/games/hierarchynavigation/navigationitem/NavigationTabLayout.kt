/*
 * Shows a list of navigation items as Material tabs, and each tab carries its item as its tag.
 * Every list published on navigationItemsObservable goes to refreshTabs. That method removes tabs
 * whose item id is gone, inserts tabs for new ids at their list position, and picks a tab to
 * select. Selections are reported through the LiveEvent fields. An id asked for before any tabs
 * exist waits in itemIdToSelect. Tabs-change observers receive the new tab list whenever a refresh
 * adds or removes a tab.
 */
package dk.brarono.games.hierarchynavigation.navigationitem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.tabs.TabLayout
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState
import dk.brarono.games.hierarchynavigation.entities.Badge
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector.NavigationItemEvent
import dk.brarono.games.hierarchynavigation.tabbed.TabbedNavigationViewPager
import dk.brarono.games.hierarchynavigation.utils.LiveEvent
import dk.brarono.games.hierarchynavigation.utils.Observable
import java.util.Vector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.broadcast

open class NavigationTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    TabLayout(context, attrs, defStyleAttr),
    NavigationItemSelector<Navigation.NavigationItem> {

    /**
     * The setter rebuilds custom views only when the provider reference actually changes. Setting
     * null clears the custom views of all existing tabs, and refreshTabs also uses this provider
     * for tabs it creates later.
     */
    var customTabViewProvider: ((Context, Tab, Navigation.NavigationItem) -> View?)? = null
        set(value) {
            val changed = field != value
            field = value

            if (changed) {
                refreshTabViews(value)
            }
        }

    /**
     * Holds the id waiting to be selected until a refresh applies a selection, which clears it.
     */
    private var itemIdToSelect: String? = null

    /**
     * When true and no pending id matches, the first item is selected. The XML attribute
     * forceSelection can override it during init.
     */
    internal open var forceSelection = true

    /**
     * A Vector plus synchronized blocks guard adding, removing and notifying. Observers are
     * matched by equality, so the same lambda instance is registered once.
     */
    private val tabsChangeObservers = Vector<(List<Tab>) -> Unit>()
    final override val navigationItemsObservable: Observable<List<Navigation.NavigationItem>> =
        Observable()

    /**
     * Forwards user selection and reselection to the LiveEvents. A tab whose tag is not a
     * NavigationItem is ignored.
     */
    private val tabSelectedListener = object : OnTabSelectedListener {
        override fun onTabReselected(tab: Tab?) {
            (tab?.tag as? Navigation.NavigationItem)?.let {
                onCurrentNavigationItemReselected.postValue(NavigationItemEvent(it))
            }
        }

        override fun onTabUnselected(tab: Tab?) {}

        override fun onTabSelected(tab: Tab?) {
            (tab?.tag as? Navigation.NavigationItem)?.let {
                onNavigationItemSelected.postValue(NavigationItemEvent(it))
            }
        }
    }

    override var onNavigationItemSelected: LiveEvent<NavigationItemEvent> = LiveEvent()

    override var onCurrentNavigationItemReselected: LiveEvent<NavigationItemEvent> = LiveEvent()

    /**
     * The default ignores the badge and returns a subscription to a broadcast that offers
     * BadgeState.Hidden.
     */
    override var badgeStateProvider: (CoroutineScope, Badge.Local) -> ReceiveChannel<BadgeState> =
        { scope, _ -> scope.broadcast<BadgeState> { offer(BadgeState.Hidden) }.openSubscription() }

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.NavigationTabLayout,
                0,
                0
            ).apply {
                try {
                    forceSelection = getBoolean(
                        R.styleable.NavigationTabLayout_forceSelection,
                        forceSelection
                    )
                } finally {
                    // Recycling in finally releases the typed array even if reading the attribute
                    // throws.
                    recycle()
                }
            }
        }

        // Wraps refreshTabs as an observer, so each list published on navigationItemsObservable
        // rebuilds the tabs.
        class TabsRefreshObserver : (List<Navigation.NavigationItem>) -> Unit {

            override fun invoke(navigationItems: List<Navigation.NavigationItem>) {
                refreshTabs(navigationItems)
            }
        }

        navigationItemsObservable.addObserver(TabsRefreshObserver())
    }

    fun addTabsChangeObserver(observer: (List<Tab>) -> Unit) {
        synchronized(tabsChangeObservers) {
            if (!tabsChangeObservers.contains(observer)) {
                tabsChangeObservers.add(observer)
            }
        }
    }

    fun removeTabsChangeObserver(observer: (List<Tab>) -> Unit) {
        synchronized(tabsChangeObservers) {
            if (tabsChangeObservers.contains(observer)) {
                tabsChangeObservers.remove(observer)
            }
        }
    }

    fun removeAllTabsChangeObserver() {
        synchronized(tabsChangeObservers) {
            tabsChangeObservers.removeAllElements()
        }
    }

    private fun notifyTabsChangeObservers(newTabs: List<Tab>) {
        synchronized(tabsChangeObservers) {
            tabsChangeObservers.forEach {
                it.invoke(newTabs)
            }
        }
    }

    private fun refreshTabViews(provider: ((Context, Tab, Navigation.NavigationItem) -> View?)?) {
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            val tag =
                tab?.tag as? Navigation.NavigationItem ?: error("Each tab has to have NavigationItem as a tag")
            val view: View? = provider?.invoke(context, tab, tag)
            tab.customView = view
        }
    }

    private fun refreshTabs(navigationItems: List<Navigation.NavigationItem>?) {
        synchronized(this) {
            // For example, with items [a, b]: a pending "b" gives b. A pending "x" falls back to a
            // if forceSelection is set, otherwise null. A null list gives null.
            val itemToSelect: Navigation.NavigationItem? =
                itemIdToSelect?.let { id -> navigationItems?.firstOrNull { it.id == id } }
                    ?: (if (forceSelection && navigationItems != null) {
                        navigationItems.firstOrNull()
                    } else {
                        null
                    })
            val newNavItems = navigationItems ?: emptyList()
            val currentTabs = (0 until tabCount).mapNotNull { getTabAt(it) }
            var changed = false
            // No tabs before this refresh marks the initial load, which forces a selection event
            // and attaches the listener.
            val isFirstLoading = currentTabs.isEmpty()
            currentTabs.forEach { currentTab ->
                val currentNavItem = currentTab.tag as? Navigation.NavigationItem
                // Tabs are matched to items by id only; a tab whose id is missing from the new
                // list is removed.
                newNavItems.firstOrNull { it.id == currentNavItem?.id }
                    ?: let {
                        removeTab(currentTab)
                        changed = true
                    }
            }
            // A new tab is inserted at its index in the new list. For example, tabs [a, c] with
            // items [a, b, c] add b at index 1. Matching tabs are kept as they are.
            newNavItems
                .forEachIndexed { i, newNavItem ->
                    val currentMatchingTab = currentTabs.firstOrNull {
                        (it.tag as? Navigation.NavigationItem)?.id == newNavItem.id
                    }
                    if (currentMatchingTab == null) {
                        val newTab = newTab()
                            .setContentDescription(newNavItem.name)
                            .setText(newNavItem.name)
                            .setTag(newNavItem)
                        val view: View? = customTabViewProvider?.invoke(context, newTab, newNavItem)
                        newTab.customView = view
                        addTab(newTab, i)
                        changed = true
                    }
                }

            val newCurrentTabs = (0 until tabCount).mapNotNull { getTabAt(it) }
            val newCurrentTabToSelect: Tab? = itemToSelect?.let { item ->
                newCurrentTabs.firstOrNull {
                    (it.tag as? Navigation.NavigationItem)?.id == item.id
                }
            }
            // With no tab to select, the selection counts as correct, so nothing is selected or
            // posted unless this is the initial load.
            val isCorrectItemSelected = newCurrentTabToSelect?.isSelected ?: true
            // On the initial load the listener is not attached yet, so the event is posted here
            // explicitly, even if the tab was already selected.
            if (!isCorrectItemSelected || isFirstLoading) {
                newCurrentTabToSelect?.select()
                itemToSelect?.let { item ->
                    onNavigationItemSelected.postValue(NavigationItemEvent(item))
                }
                // The pending id is cleared only when this branch runs.
                itemIdToSelect = null
            }
            if (changed) {
                notifyTabsChangeObservers(newCurrentTabs)
            }
            // The listener is attached after the initial selection, so that selection produces
            // only the explicit post above.
            if (isFirstLoading) {
                addOnTabSelectedListener(tabSelectedListener)
            }
        }
    }

    override fun viewPager(viewPager: TabbedNavigationViewPager) {
        // Saves the selected item's id before setupWithViewPager, so the following refresh can
        // select it again.
        val currentSelection = this.currentSelection
        itemIdToSelect = currentSelection?.id
        setupWithViewPager(viewPager)
        refreshTabs(navigationItemsObservable.get())
    }

    /**
     * When tabs exist, selecting a matching tab fires the listener, which posts the event. An
     * unknown id is ignored. With no tabs yet, the id is stored for the next refresh.
     */
    override fun select(navigationItemId: String) {
        if (tabCount > 0) {
            val tab =
                (0 until tabCount).mapNotNull { getTabAt(it) }
                    .firstOrNull { tab ->
                        (tab.tag as? Navigation.NavigationItem)?.id == navigationItemId
                    }
            if (tab != null && !tab.isSelected) {
                tab.select()
            }
        } else {
            itemIdToSelect = navigationItemId
        }
    }

    /**
     * Returns the first selected tab's item, or null when no tab is selected or its tag is not a
     * NavigationItem.
     */
    override val currentSelection: Navigation.NavigationItem? get() {
        val tab =
            (0 until tabCount).mapNotNull { getTabAt(it) }.firstOrNull { it.isSelected }
        return tab?.tag as? Navigation.NavigationItem
    }
}

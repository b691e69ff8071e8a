package dk.brarono.games.hierarchynavigation.navigationitem

import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState
import dk.brarono.games.hierarchynavigation.entities.Badge
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.tabbed.TabbedNavigationViewPager
import dk.brarono.games.hierarchynavigation.utils.LiveEvent
import dk.brarono.games.hierarchynavigation.utils.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Manager and listener of the current navigationItem.
 */
interface NavigationItemSelector<NavigationItem : Navigation.NavigationItem> {
    /**
     * Selects the navigation item with the specified id.
     */
    fun select(navigationItemId: String)

    /**
     * Returns the current selected navigationItem.
     */
    val currentSelection: NavigationItem?

    /**
     * Receives navigation item (navigationItem) selection events.
     */
    var onNavigationItemSelected: LiveEvent<NavigationItemEvent>

    /**
     * Receives navigation item (navigationItem) re-selection events.
     */
    var onCurrentNavigationItemReselected: LiveEvent<NavigationItemEvent>

    /**
     * Observable list of navigationItems.
     */
    val navigationItemsObservable: Observable<List<NavigationItem>>

    /**
     * Allows components to provide badge states to navigation items.
     */
    var badgeStateProvider: (CoroutineScope, Badge.Local) -> ReceiveChannel<BadgeState>

    /**
     * Allows components to provide the TabbedNavigationViewPager to the NavigationItemSelector.
     */
    fun viewPager(viewPager: TabbedNavigationViewPager) {
    }

    /**
     * Model class for the navigationItem events.
     */
    data class NavigationItemEvent(
        val navigationItem: Navigation.NavigationItem
    )
}

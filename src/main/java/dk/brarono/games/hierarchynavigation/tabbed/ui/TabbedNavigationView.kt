/*
 * A tab strip that serves as a navigation item selector, turning an observed list of navigation
 * items into selection events. When a list arrives, its first item is reported as selected; once
 * wired to a view pager through viewPager, taps on tabs are reported too. Tapping the current tab
 * again goes to a separate reselected event, and every badge defaults to hidden.
 */
package dk.brarono.games.hierarchynavigation.tabbed.ui

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.listener.OnTabSelectListener
import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState
import dk.brarono.games.hierarchynavigation.entities.Badge
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.tabbed.TabbedNavigationViewPager
import dk.brarono.games.hierarchynavigation.utils.LiveEvent
import dk.brarono.games.hierarchynavigation.utils.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.broadcast

class TabbedNavigationView(context: Context, attrs: AttributeSet? = null) : PositionSlidingTabLayout(
        context, attrs), NavigationItemSelector<Navigation.NavigationItem> {

    override val navigationItemsObservable = Observable<List<Navigation.NavigationItem>>()

    override var onCurrentNavigationItemReselected: LiveEvent<NavigationItemSelector.NavigationItemEvent> = LiveEvent()

    override var onNavigationItemSelected: LiveEvent<NavigationItemSelector.NavigationItemEvent> = LiveEvent()

    // By default every badge is hidden
    override var badgeStateProvider: (CoroutineScope, Badge.Local) -> ReceiveChannel<BadgeState> =
        { scope, _ ->
            scope.broadcast {
                        // Each call starts a new broadcast in the caller's scope that offers one
                        // Hidden state, and hands back a subscription to it.
                        offer(BadgeState.Hidden)
                    }.openSubscription()
        }


    init {
        // Selects the first item whenever a new item list arrives
        navigationItemsObservable.addObserver {
            // A null or empty list selects nothing.
            it?.firstOrNull()?.also {
                onNavigationItemSelected.value = NavigationItemSelector.NavigationItemEvent(it)
            }
        }
    }

    override val currentSelection: Navigation.NavigationItem? get() = null

    override fun select(navigationItemId: String) {}

    override fun viewPager(viewPager: TabbedNavigationViewPager) {
        setViewPager(viewPager)
        // Tab positions are used directly as list indices, so tab order must match list order;
        // tapping position 2 selects the third item.
        setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(pos: Int) {
                // The null check covers only a list not yet set; a position past the list's end
                // throws.
                val navigationItem = navigationItemsObservable.get()?.get(pos)
                if (navigationItem != null) {
                    onNavigationItemSelected.value = NavigationItemSelector.NavigationItemEvent(navigationItem)
                }
            }

            override fun onTabReselect(pos: Int) {
                val navigationItem = navigationItemsObservable.get()?.get(pos)
                if (navigationItem != null) {
                    // Re-taps go to their own event so observers can tell them apart from real
                    // selection changes.
                    onCurrentNavigationItemReselected.value = NavigationItemSelector.NavigationItemEvent(navigationItem)
                }
            }
        })
    }
}

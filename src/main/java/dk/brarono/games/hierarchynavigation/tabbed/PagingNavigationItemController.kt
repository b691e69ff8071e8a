/*
 * Binds a list of tabbed navigation items to a view pager and its selector. The adapter is
 * attached to the pager at construction. Assigning navigationItems pushes the list to the selector
 * and adapter, wires the pager, and jumps to the default tab when one matches. Page selections are
 * mapped back to items by position and passed to registered listeners.
 */
package dk.brarono.games.hierarchynavigation.tabbed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.entities.TabbedModuleGroupsNavigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector

internal class PagingNavigationItemController(
    private val selector: NavigationItemSelector<Navigation.NavigationItem>,
    private val viewPager: TabbedNavigationViewPager,
    private val defaultSelectionId: String?,
    contentProvider: (nav: TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem) -> Fragment,
    fragmentManager: FragmentManager
) {

    var navigationItems: List<TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem>? = null
        set(value) {
            // Null and a list equal to the current one are ignored, so an identical reload does
            // not rebind the selector, adapter or pager.
            if (value != field && value != null) {
                field = value

                selector.navigationItemsObservable.set(value)

                adapter.items = value

                selector.viewPager(viewPager)
                viewPager.addOnPageChangeListener(onPageChangeListener)

                // With items a, b, c and defaultSelectionId "b", the pager moves to index 1 and
                // the selector selects "b"; no match or a null ID leaves the pager where it is.
                value.firstOrNull { it.id == defaultSelectionId }?.let {
                    viewPager.setCurrentItem(value.indexOf(it), true)
                    selector.select(it.id)
                }
            }
        }

    /**
     * Declared above the init block because properties initialise in declaration order, and init
     * needs this adapter to exist.
     */
    internal val adapter = TabbedNavigationPagerAdapter(
        fragmentManager,
        contentProvider
    )

    init {
        viewPager.adapter = adapter
    }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // A position outside the list yields null from getOrNull, so no listener is called.
            navigationItems?.getOrNull(position)?.let { it ->
                this@PagingNavigationItemController.onNavigationItemSelectedListeners.forEach { action ->
                    action(it)
                }
            }
        }
    }

    private val onNavigationItemSelectedListeners = mutableListOf<(TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem) -> Unit>()

    fun onNavigationItemSelected(onNavigationItemSelected: (nav: TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem) -> Unit) {
        onNavigationItemSelectedListeners.add(onNavigationItemSelected)
    }
}

/*
 * Checks that a tab selected on NavigationTabLayout before any pager is attached survives
 * viewPager(...). Two items are set through navigationItemsObservable and "tennis" is selected. A
 * TabbedNavigationViewPager with a minimal two-page adapter is then attached, and currentSelection
 * must still be "tennis".
 */
package dk.brarono.games.hierarchynavigation.navigationitem

import android.view.ContextThemeWrapper
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem
import dk.brarono.games.hierarchynavigation.tabbed.TabbedNavigationViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationTabLayoutTest {

    @Test
    fun theSelectedTabStaysSelectedWhenThePagerIsAttached() {
        // The theme wrapper lets theme attributes resolve when the tab views are built from a bare
        // application context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val items = listOf("football", "tennis").map { ActionableNavigationItem(it, it, null, null, null, null, null, null, null, null) }
        val tabs = NavigationTabLayout(context)
        tabs.navigationItemsObservable.set(items)
        tabs.select("tennis")

        tabs.viewPager(TabbedNavigationViewPager(context).apply {
            adapter = object : PagerAdapter() {
                override fun getCount() = items.size
                override fun isViewFromObject(view: View, obj: Any) = view === obj
                // Page titles come from the item names, so the adapter's titles match the tabs
                // built from the same items.
                override fun getPageTitle(position: Int) = items[position].name
            }
        })

        assertEquals("tennis", tabs.currentSelection?.id)
    }
}
